/*
 * Writable view of the JWKS cache: expire-after-write seconds and maximum entry count, both
 * nullable Long values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigJwksCache;

public interface MutableConfigJwksCache extends ConfigJwksCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    void setMaximumSize(Long maximumSize);
}
