/*
 * Declares the checks on the logged-in caller: project admin, security admin, project member, and
 * the right to add members or manage resources. The boolean methods return the answer, while the
 * void assert methods return nothing, so a refusal can only reach the caller as an exception.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.server.model.project.ProjectMembership;

public interface ProjectAdminAuthenticator {

    void assertLoggedInProjectAdmin(String projectKey);

    boolean isLoggedInProjectAdmin(String projectKey);

    boolean isLoggedInSecurityAdmin();

    boolean isLoggedInProjectMember(String project);

    void assertLoggedInCanAddMembers(String project);

    Set<String> getLoggedInProjectsAdmin(Set<String> projectKeys);

    void assertLoggedInCanAddMembers(String projectKey, Map<String, ProjectMembership> members, boolean removeMissing);

    void assertLoggedInCanManageResource(String projectKey);

    void assertAnyProjectAdminWithManageMembers();

    void assertAnyProjectAdmin();

    Collection<ProjectMembershipAdmin> getLoggedInProjectMembership(Set<String> projectKeys);
}
