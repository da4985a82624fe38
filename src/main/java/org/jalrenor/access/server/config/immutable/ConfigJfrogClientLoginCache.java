/*
 * Client-login cache bounds: expiry after write in seconds and maximum size.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigJfrogClientLoginCache {
    long getExpireAfterWriteSeconds();

    long getMaximumSize();
}
