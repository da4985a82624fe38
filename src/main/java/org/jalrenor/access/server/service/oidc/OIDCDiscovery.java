/*
 * Immutable OpenID Connect discovery document whose camel-case fields Jackson reads and writes as
 * snake_case JSON keys.
 */
package org.jalrenor.access.server.service.oidc;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class OIDCDiscovery {
    String jwksUri;
    String issuer;
    List<String> subjectTypesSupported;
    List<String> responseTypesSupported;
    /**
     * Maps to the JSON key id_token_signing_alg_values_supported.
     */
    List<String> idTokenSigningAlgValuesSupported;
    List<String> claimsSupported;
}
