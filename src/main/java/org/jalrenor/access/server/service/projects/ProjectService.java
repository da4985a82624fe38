/*
 * Declares the project operations: creating, reading, editing and deleting projects, managing user
 * and group memberships and roles, assigning, moving and sharing resources between projects, and
 * turning display names into project keys. Most calls pick the project by a project key string,
 * and lookups that may find nothing return Optional. Several operations come as overloads that
 * differ in how the targets are given, such as a single move versus a batch of
 * MoveResourcesRequest values.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.server.model.project.GroupRequestEntity;
import org.jalrenor.access.server.model.project.ProjectAttributes;
import org.jalrenor.access.server.model.project.ProjectEntity;
import org.jalrenor.access.server.model.project.ProjectMembership;
import org.jalrenor.access.server.model.project.ProjectResourcesEntity;
import org.jalrenor.access.server.model.project.UserRequestEntity;

public interface ProjectService {

    ProjectEntity createProject(ProjectEntity projectEntity);

    /**
     * Optional lets a missing project come back as an empty result rather than null.
     */
    Optional<ProjectEntity> getProject(String projectKey, boolean filterDeleted);

    void deleteProject(String projectKey);

    List<ProjectEntity> getAdministeredProjects();

    List<ProjectEntity> getAdministeredProjectsUnauth(boolean filterDeleted);

    ProjectEntity editProjectAttributes(String projectKey, ProjectAttributes attributes);

    void removeRole(String projectKey, String roleName);

    /**
     * isUser tells whether memberName names a user or a group, and removeMember takes the same
     * flag.
     */
    void addMember(String projectKey, String memberName, boolean isUser, String roleName);

    /**
     * The upsert methods take and return string-keyed membership maps, with one pair of methods
     * for users and one for groups.
     */
    Map<String, ProjectMembership> upsertProjectUsers(String projectKey, Map<String, ProjectMembership> users);

    Map<String, ProjectMembership> getProjectUsers(String projectKey);

    Optional<ProjectMembership> getProjectUser(String projectKey, String user);

    void removeMember(String projectKey, String memberName, boolean isUser);

    void removeProjectUsers(String projectKey, Set<String> users);

    Map<String, ProjectMembership> upsertProjectGroups(String projectKey, Map<String, ProjectMembership> groups);

    void setIsAdminOfGroupDefaultProject(String projectKey, boolean isAdmin);

    void setIsAdminOfUserDefaultProject(String projectKey, boolean isAdmin);

    Map<String, ProjectMembership> getProjectGroups(String projectKey);

    Optional<ProjectMembership> getProjectGroup(String projectKey, String groupName);

    void removeProjectGroups(String projectKey, Set<String> groups);

    List<ProjectEntity> getProjectAdminProjects(String userName, boolean deleted, Collection<String> groups,
            boolean forceIncludeDefaultProject);

    boolean isGroupProjectAdmin(String groupName, String projectKey);

    boolean isUserProjectAdmin(String userName, String projectKey);

    void upsertProjectResources(String projectKey, Map<String, ProjectResourcesEntity> resources, boolean shareWithProject);

    /**
     * There are three moveProjectResource overloads: an explicit resource map between two keys, a
     * batch of MoveResourcesRequest values, and every resource of one type with a share flag.
     */
    void moveProjectResource(String fromProjectKey, String toProjectKey, Map<String, ProjectResourcesEntity> resources);

    void moveProjectResource(Collection<MoveResourcesRequest> requests);

    void unassignProjectResource(String projectKey, ResourceType resourceType);

    void removeProjectResources(String projectKey, Map<String, ProjectResourcesEntity> resources);

    Optional<ProjectEntity> getProjectForResource(String projectKey, String resourceName, boolean deletedProjects);

    RolesEntity getProjectRoles(String projectKey);

    RoleEntity getProjectRole(String projectKey, String name);

    RoleEntity insertProjectRole(String projectKey, RoleEntity role);

    RoleEntity updateProjectRole(String projectKey, RoleEntity role);

    RoleEntity updateProjectSpecificGlobalRole(String projectKey, RoleEntity role);

    void moveProjectResource(String fromProjectKey, String toProjectKey, ResourceType resourceType, boolean shareWithProject);

    void shareProjectResources(Collection<ShareResourcesRequest> shareRequests);

    /**
     * One method shares a resource with a single project and the next shares it with all projects,
     * each with a write-access flag; unshare takes only the resource name and type.
     */
    void shareResourceWithProject(String fromProjectKey, ResourceType resourceType, String resourceKey,
            boolean withWriteAccess, boolean isSystemProject);

    void shareResourceWithAllProjects(String resourceKey, ResourceType type, boolean withWriteAccess);

    void unshare(String resourceName, ResourceType type);

    List<ProjectUserContext> getUserProjectContext();

    /**
     * mustConvertNameToProjectKey returns a plain String, while convertNameToProjectKey returns an
     * Optional that stays empty when no key is found.
     */
    String mustConvertNameToProjectKey(String displayName);

    Optional<String> convertNameToProjectKey(String displayName);

    long getProjectUsed();

    ProjectsLimit getProjectsLimits();

    /**
     * The membership checks take request entities rather than plain names.
     */
    boolean isProjectMember(String projectKey, UserRequestEntity user);

    boolean isProjectGroupMember(String projectKey, GroupRequestEntity group);
}
