/*
 * Immutable record with a Lombok builder that carries the inputs of an OIDC token exchange, from
 * the subject token and provider to project and build details.
 */
package org.jalrenor.access.server.service.oidc;

import lombok.Builder;

@Builder
public record OIDCTokenExchangeModel(String grantType, String subjectTokenType, String subjectToken, String providerName,
                                     String projectKey, String applicationKey, String identityMappingName,
                                     boolean includeReferenceToken, String providerType, String jobId, String runId,
                                     String repo, String revision, String branch) {
}
