package org.jalrenor.access.server.service.communication;

import java.util.Optional;

/**
 * Queries and removes cache entries by type and key; removal returns either the removed value as
 * an Optional or a boolean.
 */
public interface CacheSyncBusAdapter {
    boolean isCached(DistributedCacheType type, String key);
    Optional<Object> removeCacheValue(DistributedCacheType type, String key);
    boolean removeCacheKey(DistributedCacheType type,String key);
}
