/*
 * Immutable flags for security-admin and project-admin status, given per project key.
 */
package org.jalrenor.access.server.service.projects;

import lombok.Value;

@Value
public class ProjectMembershipAdmin {
    String projectKey;
    boolean securityAdmin;
    boolean projectAdmin;
}
