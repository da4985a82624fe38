/*
 * Token cache limits: write expiry in seconds and maximum size, both long.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigTokenCache {

    long getExpireAfterWriteSeconds();

    long getMaximumSize();
}
