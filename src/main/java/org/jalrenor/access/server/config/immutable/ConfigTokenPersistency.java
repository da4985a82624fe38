/*
 * Holds the expiry threshold used for persistent tokens.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigTokenPersistency {

    long getPersistentExpiryThreshold();
}
