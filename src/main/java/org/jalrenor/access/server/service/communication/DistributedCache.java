package org.jalrenor.access.server.service.communication;

/**
 * Cache contract addressed by a DistributedCacheType and a string key. Removal and lookup each
 * come in a general and a Locally variant, while adding has a single form. The type of the value
 * that removeValue returns is chosen by the caller.
 */
public interface DistributedCache {
    void addKey(DistributedCacheType type, String key, Object value);
    <T> T removeValue(DistributedCacheType type, String key);
    <T> T removeValueLocally(DistributedCacheType type, String key);
    boolean isCached(DistributedCacheType type, String key);
    boolean isCachedLocally(DistributedCacheType type, String key);
    boolean removeKey(DistributedCacheType type, String key);
    boolean removeKeyLocally(DistributedCacheType type,String key);
}
