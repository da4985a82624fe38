/*
 * Declares how project permissions are created, refreshed, looked up and removed, with lookups by
 * resource type, by permission name, or by user or group names.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.server.model.Permission;
import org.jalrenor.access.server.model.project.ProjectEntity;
import org.jalrenor.access.server.model.project.ProjectMembership;

public interface ProjectPermissionService {

    void createPermissions(ProjectEntity project, boolean prepopulateResourcesPermissions);

    /**
     * The refresh overloads differ in what drives them: a role given as originalRole, a membership
     * map where isGroup says whether it holds groups or users, or the sharing of one resource
     * type.
     */
    void refreshPermissions(ProjectEntity project, RoleEntity originalRole);

    void refreshPermissions(ProjectEntity project, Map<String, ProjectMembership> projectGroups, boolean isGroup);

    void refreshPermissions(ProjectEntity project, ResourceType resourceType, boolean shared);

    Set<Permission> findAllPermissions();

    Set<Permission> findAllPermissionsByResourceType(ResourceType resourceType);

    Optional<Permission> findPermissionByName(String name);

    Set<Permission> findPermissionByNames(Collection<String> names);

    Set<Permission> findPermissionsByUserNames(Collection<String> userNames);

    Set<Permission> findPermissionsByGroupNames(Collection<String> groupNames);

    void removePermissions(String projectKey, String permissionName);

    /**
     * Permissions can be removed by permission name, by member names (with isUser telling users
     * from groups), or for a whole project key.
     */
    void removePermissions(ProjectEntity projectEntity, Collection<String> memberNames, boolean isUser);

    void removePermissions(String projectKey, boolean preserveRestricted);

    long getLastUpdated();
}
