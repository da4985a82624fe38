/*
 * Group cache expiry, in seconds after each write.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigGroupCache {

    long getExpireAfterWriteSeconds();
}
