package org.jalrenor.access.server.service.permission;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.common.v2.Action;
import org.jalrenor.access.server.model.Permission;

/**
 * Contract for reading and changing legacy permissions by name, display name, resource type, user
 * or group, with variants taking Permission models for federation.
 */
public interface LegacyPermissionsService {

    Permission create(PermissionSpec permission);

    Permission createFederated(Permission permission);

    Permission findPermissionByName(String permissionName);

    Permission findPermissionByNameAnonymous(String permissionName);

    List<Permission> findPermissionsByNames(Collection<String> names);

    Permission findByResourceTypeAndDisplayName(ResourceType type, String displayName);

    /**
     * Applies several specs under one permission name at once, so the result is a list of
     * permissions rather than one.
     */
    List<Permission> upsertPermission(String permissionName, Collection<PermissionSpec> permSpecs);

    /**
     * The invokeEvent flag is passed by the caller, so one deletion path can be told apart from
     * another.
     */
    void deletePermissionByNameAnonymous(String permissionName, boolean invokeEvent);

    void deletePermissionsByNames(Collection<String> permissionNames);

    void deletePermissionByName(String name);

    void deletePermissionByDisplayNameAndResourceType(String displayName, ResourceType resourceType);

    Permission replace(PermissionSpec permissionDto);

    /**
     * Atomically replace federated permission if the local version is older. If no local permission exists -
     * creates it.
     *
     * @param permission - permission to populate locally
     */
    Permission replaceForFederation(Permission permission);

    /**
     * Atomically replace federated permission if the local version is older and passed expectedVersion matches local version.
     * If no expected version provided, it operates as {@link #replaceForFederation(Permission)}
     *
     * @param permission - permission to populate locally
     */
    Permission replaceForFederation(Permission permission, Long expectedVersion);

    Collection<Permission> findPermissionsByResourceType(ResourceType resourceType);

    /**
     * @return Not-null collection of all legacy permissions based on internal DB.
     */
    Collection<Permission> findAllLegacyPermissions();

    Collection<Permission> findLegacyPermissionsByLegacyNames(Set<String> legacyPermissionIds);

    Collection<Permission> findLegacyPermissionsByUserNamesOrGroupNames(List<String> userNames, List<String> groupNames);

    /**
     * Same lookup as the non-anonymous variant, with the invokeEvent flag passed in by the caller.
     */
    Collection<Permission> findLegacyPermissionsByUserNamesOrGroupNamesAnonymous(List<String> userNames, List<String> groupNames, boolean invokeEvent);

    Collection<Permission> findManageablePermissionsByDisplayName(String displayName, Collection<ResourceType> resourceTypes);

    Permission replaceByDisplayNameAndResourceType(String displayName, ResourceType resourceType, PermissionSpec permissionSpec);

    /**
     * The limit bounds how many matches come back; namePartial selects partial rather than exact
     * name matching.
     */
    List<Permission> findPermissionsByPattern(String filterName, boolean namePartial, String parentIdName, int limit);

    /**
     * Returns the subset of the given actions that the user or any of the given groups holds.
     */
    Set<Action> hasPermissionActionByGroupNamesOrUser(Collection<String> groupNames, String userName, Collection<Action> action);

    void exportAllLegacyPermissions();

}
