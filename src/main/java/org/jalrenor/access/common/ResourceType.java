package org.jalrenor.access.common;

/**
 * Kind of resource a legacy permission applies to; the same resource families the project role
 * actions cover.
 */
public enum ResourceType {
    REPOSITORY,
    BUILD,
    RELEASE_BUNDLE,
    PIPELINE,
    SECURITY
}
