/*
 * Immutable pair of cache type and key string, with equality and hash code generated by the
 * record.
 */
package org.jalrenor.access.server.service.communication;

public record CacheKey(DistributedCacheType type, String key) {}
