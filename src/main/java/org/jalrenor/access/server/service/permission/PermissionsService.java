/*
 * Declares how permissions built from PermissionSpec values are created, replaced, upserted and
 * deleted, and how they are found by name, name pattern, resource type, service id, display name,
 * or user and group names.
 */
package org.jalrenor.access.server.service.permission;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.server.model.Permission;

public interface PermissionsService {
    Permission create(PermissionSpec permission);

    /**
     * Takes the managed resource types alongside the specs and returns the resulting permissions
     * as a list.
     */
    List<Permission> upsertPermissions(List<PermissionSpec> permissionSpecs, List<ResourceType> managedResourceTypes);

    Permission findPermissionByName(String name);

    /**
     * Results come back as sets of permissions grouped under String keys, bounded by a long limit.
     */
    Map<String, Set<Permission>> searchPermissionsByPattern(String namePattern, String projectKey, long limit, boolean allProjects);

    List<Permission> findPermissionsByNames(Collection<String> names);

    Permission findByResourceTypeAndDisplayName(ResourceType resourceType, String displayName);

    void deletePermissionByName(String permissionName);

    void deletePermissionsByNames(Collection<String> permissionNames);

    Permission replace(PermissionSpec spec);

    Collection<Permission> findPermissionsByServiceIdAndResourceType(String serviceId, @Nullable ResourceType resourceType);

    /**
     * Find permissions by resource type
     */
    Collection<Permission> findPermissionsByResourceType(ResourceType resourceType);

    long permissionsLastUpdated();

    Collection<Permission> findPermissionsByUserNamesOrGroupNames(List<String> userNames, List<String> groupNames);

    Collection<Permission> findManageablePermissionsByDisplayName(String displayName, Collection<ResourceType> resourceTypes);
}
