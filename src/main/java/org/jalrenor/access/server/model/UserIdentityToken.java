/*
 * Immutable value describing one identity token by description, id, issue time and expiry, named
 * in snake_case JSON.
 */
package org.jalrenor.access.server.model;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Date;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserIdentityToken {

    String description;
    String tokenId;
    /**
     * Appears as issued_at; it stays null when the builder leaves it unset.
     */
    Date issuedAt;
    Date expiry;
}
