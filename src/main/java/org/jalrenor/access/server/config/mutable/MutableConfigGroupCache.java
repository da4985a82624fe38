/*
 * Writable view of the group cache settings; sets the expire-after-write time in seconds as a
 * nullable boxed Long.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigGroupCache;

public interface MutableConfigGroupCache extends ConfigGroupCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);
}
