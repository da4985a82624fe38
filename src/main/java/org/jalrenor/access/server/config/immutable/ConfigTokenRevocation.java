/*
 * Token revocation expiry thresholds; the minimum-revocable getter is deprecated.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigTokenRevocation {

    long getRevocableExpiryThreshold();

    @Deprecated(since = "Artifactory v7.7")
    long getMinimumRevocableExpiry();
}
