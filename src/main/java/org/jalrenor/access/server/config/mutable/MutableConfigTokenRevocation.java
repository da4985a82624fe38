/*
 * Writable view of token revocation settings with nullable Long threshold setters.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTokenRevocation;

public interface MutableConfigTokenRevocation extends ConfigTokenRevocation {
    void setRevocableExpiryThreshold(Long revocableExpiryThreshold);

    /**
     * Still present but marked deprecated, so callers get deprecation warnings.
     */
    @Deprecated(since = "Artifactory v7.7")
    void setMinimumRevocableExpiry(Long minimumRevocableExpiry);
}
