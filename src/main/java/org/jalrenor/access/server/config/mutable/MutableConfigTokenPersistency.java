/*
 * Writable view of token persistence settings with one nullable Long expiry threshold.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTokenPersistency;

public interface MutableConfigTokenPersistency extends ConfigTokenPersistency {
    void setPersistentExpiryThreshold(Long persistentExpiryThreshold);
}
