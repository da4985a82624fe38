package org.jalrenor.access.server.model.mapping.event;

/**
 * Requests invalidation of the hybrid key cache.
 */
public class InvalidateHybridKeyCache {
    // WARNING: this is not a Spring singleton bean!
}
