/*
 * Writable view of the client-login cache: expire-after-write seconds and maximum size, both
 * nullable Long values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigJfrogClientLoginCache;

public interface MutableConfigJfrogClientLoginCache extends ConfigJfrogClientLoginCache {

    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);

    void setMaximumSize(Long maximumSize);
}
