/*
 * Token cache bounds: write expiry in seconds and maximum size.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigTokenCache {
    long getExpireAfterWriteSeconds();
    long getMaximumSize();
}
