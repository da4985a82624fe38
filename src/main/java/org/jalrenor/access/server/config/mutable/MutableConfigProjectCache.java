/*
 * Writable view of the project cache: expire-after-write seconds and maximum size, both nullable
 * Long values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigProjectCache;

public interface MutableConfigProjectCache extends ConfigProjectCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    void setMaximumSize(Long maximumSize);
}
