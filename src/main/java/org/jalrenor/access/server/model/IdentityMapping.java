package org.jalrenor.access.server.model;

import java.util.Map;

import lombok.Builder;

import org.jalrenor.access.server.service.token.OIDCTokenRequestEntityModel;
import org.jalrenor.common.ClockUtils;

/**
 * Represents an identity mapping configuration.
 */
@Builder(toBuilder = true)
public record IdentityMapping(
        String projectKey,
        String name,
        String description,
        Map<String, Object> claims,
        OIDCTokenRequestEntityModel tokenSpec,
        Integer priority,
        Long created
) {

    // Missing priority falls back to the lowest one, missing creation time to now
    public IdentityMapping {
        if (priority == null) {
            // After construction, an explicit priority of Integer.MAX_VALUE cannot be told apart
            // from a missing one.
            priority = Integer.MAX_VALUE;
        }
        if (created == null) {
            // Defaulted once at construction, so toBuilder() copies keep the original time instead
            // of taking a new one.
            created = ClockUtils.epochMillis();
        }
    }

}
