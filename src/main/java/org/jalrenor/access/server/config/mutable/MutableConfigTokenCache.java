package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTokenCache;

/**
 * Cache entries expire a set number of seconds after they are written, and total size is capped.
 */
public interface MutableConfigTokenCache extends ConfigTokenCache {
    /**
     * Set the seconds for expired after write cache
     */
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    /**
     * Sets the maximum size for the cache
     */
    void setMaximumSize(Long maximumSize);
}
