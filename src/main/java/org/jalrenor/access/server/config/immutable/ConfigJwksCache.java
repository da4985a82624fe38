/*
 * JWKS cache bounds: write expiry in seconds and maximum entry count.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigJwksCache {

    long getExpireAfterWriteSeconds();

    long getMaximumSize();
}
