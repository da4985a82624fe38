package org.jalrenor.access.server.service.projects;

/**
 * Kinds of change made to a role: adding, editing or removing.
 */
public enum RoleChangeType {
    ADD,
    EDIT,
    REMOVE
}
