package org.jalrenor.access.server.service.projects;

/**
 * A wrapper for all query params of the UserContext project endpoint
 */
public record UserContextProjectsRequestModel(String current, String filter, String cursor, int limit,
                                              boolean desc, ProjectRequestSortField column, boolean excludeAdmins) {
    /**
     * No current project, filter or cursor. Integer.MAX_VALUE as the limit means no page cap.
     * Sorted by name ascending, with admins included.
     */
    public static UserContextProjectsRequestModel createDefault() {
        return new UserContextProjectsRequestModel(null, null, null, Integer.MAX_VALUE, false,
            ProjectRequestSortField.NAME, false);
    }
}
