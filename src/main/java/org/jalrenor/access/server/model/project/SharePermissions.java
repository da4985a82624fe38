package org.jalrenor.access.server.model.project;

/**
 * This enum defines the permissions for project share operation.
 */
public enum SharePermissions {
    /**
     * Declaration order fixes ordinal() and the order returned by values().
     */
    READ_WRITE,
    READ_ONLY,
    PRESERVE_PERMISSIONS,
    READ_ONLY_PROXIED;
}
