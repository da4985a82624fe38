/*
 * Holds two optional Long settings shared across the service, built through the Lombok builder,
 * the no-argument constructor or the all-argument constructor. The fields have no setters, so
 * values are fixed at construction, and an older getter name returns the same value as the
 * threshold getter.
 */
package org.jalrenor.access.server.service.configuration;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"tokenRevocableExpiryThreshold",
        "clientCacheTtlSecondsGlobal"})))
public class SharedConfigurationSpec {
    private Long tokenRevocableExpiryThreshold;
    private Long clientCacheTtlSecondsGlobal;

    public Long getTokenRevocableExpiryThreshold() {
        return tokenRevocableExpiryThreshold;
    }

    public Long getClientCacheTtlSecondsGlobal() {
        return clientCacheTtlSecondsGlobal;
    }

    /**
     * @deprecated since Artifactory 7.7, use getTokenRevocableExpiryThreshold instead
     */
    @Deprecated(since = "Artifactory v7.7")
    public Long getTokenMinimumRevocableExpiry() {
        // Delegates rather than reading the field, so both getter names always return the same
        // value, including null.
        return getTokenRevocableExpiryThreshold();
    }
}
