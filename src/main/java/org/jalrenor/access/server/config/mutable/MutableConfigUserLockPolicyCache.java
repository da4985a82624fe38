/*
 * Writable view of the user lock policy cache: expire-after-write seconds and maximum size, both
 * nullable Long values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigUserLockPolicyCache;

public interface MutableConfigUserLockPolicyCache extends ConfigUserLockPolicyCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    void setMaximumSize(Long maximumSize);
}
