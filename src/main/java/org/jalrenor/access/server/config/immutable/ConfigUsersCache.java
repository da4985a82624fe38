/*
 * User cache bounds: write expiry in seconds and maximum size.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigUsersCache {

    long getExpireAfterWriteSeconds();

    long getMaximumSize();
}
