package org.jalrenor.access.server.service.communication;

/**
 * Cache backend for one type: getType names the DistributedCacheType it serves, so its methods
 * take only the key.
 */
public interface DistributedCacheProvider<T> {
    boolean isCached(String key);
    void addKey(String key, Object value);
    T removeValue(String key);
    DistributedCacheType getType();
    boolean removeKey(String key);
}
