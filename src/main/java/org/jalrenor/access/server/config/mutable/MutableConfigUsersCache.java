/*
 * Writable view of the users cache: expire-after-write seconds and maximum size, both nullable
 * Long values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigUsersCache;

public interface MutableConfigUsersCache extends ConfigUsersCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    void setMaximumSize(Long maximumSize);
}
