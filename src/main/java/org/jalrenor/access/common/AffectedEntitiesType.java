package org.jalrenor.access.common;

/**
 * What receivers of affected entities should do with the cached state of those entities.
 */
public enum AffectedEntitiesType {
    INVALIDATE
}
