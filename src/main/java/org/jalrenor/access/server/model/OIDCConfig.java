package org.jalrenor.access.server.model;

import lombok.Builder;

/**
 * Minimal OIDC config class for passing information without too much dependencies.
 */
@Builder(toBuilder = true)
public record OIDCConfig(String name,
                         String issuerUrl,
                         String audience,
                         String description,
                         String providerType,
                         String tokenIssuer,
                         boolean strictConfiguration,
                         boolean useDefaultProxy,
                         String azureAppId) {

}
