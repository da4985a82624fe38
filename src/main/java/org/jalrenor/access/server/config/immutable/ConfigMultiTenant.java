/*
 * Multi-tenant setting holding only a maximum cache size.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigMultiTenant {
    int getMaximumCacheSize();
}
