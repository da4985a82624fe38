/*
 * Immutable value pairing a username with an API key and a flag; toBuilder copies an instance with
 * chosen fields changed.
 */
package org.jalrenor.access.server.model;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserApiKeyResponseModel {

    String username;
    String apiKey;
    /**
     * Primitive, so a builder that never sets it yields false.
     */
    boolean blockCreateApiKey;
}
