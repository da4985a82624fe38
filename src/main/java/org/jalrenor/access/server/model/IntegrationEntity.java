package org.jalrenor.access.server.model;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

/**
 * Represents the state of an integration.
 */
@Value
@Builder(toBuilder = true)
public class IntegrationEntity {
    String templateId; // id of the template that the integration is based on
    String name;
    String redirectUri;
    String scope;
    String description;
    String clientId;
    /**
     * Kept out of the generated toString so logging the entity does not print the secret.
     */
    @ToString.Exclude
    String secret;
    boolean internal;
    boolean custom;
}
