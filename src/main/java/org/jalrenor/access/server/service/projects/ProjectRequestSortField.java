package org.jalrenor.access.server.service.projects;

/**
 * The column that a user-context project listing is sorted by.
 */
public enum ProjectRequestSortField {
    NAME
}
