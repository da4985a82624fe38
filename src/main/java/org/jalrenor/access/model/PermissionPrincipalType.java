package org.jalrenor.access.model;

/**
 * Whether a permission action is given to a user or to a group.
 */
public enum PermissionPrincipalType {
    USER,
    GROUP
}
