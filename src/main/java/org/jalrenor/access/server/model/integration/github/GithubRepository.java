/*
 * GitHub repository details as an immutable record with a builder, exchanged as snake-case JSON.
 */
package org.jalrenor.access.server.model.integration.github;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;

/**
 * Snake-case naming maps defaultBranch to default_branch and hasOidcIntegration to
 * has_oidc_integration.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Builder
public record GithubRepository(
        String id,
        String name,
        String url,
        String installationId,
        String organization,
        String defaultBranch,
        Boolean hasOidcIntegration) {
}
