package org.jalrenor.access.server.service.permission.v2;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.server.model.v2.permission.Actions;
import org.jalrenor.access.server.model.v2.permission.Permission;
import org.jalrenor.access.server.model.v2.permission.Resource;

/**
 * Contract for permissions built from a name plus resources keyed by resource type.
 */
public interface PermissionsService {

    Permission create(PermissionSpec request);

    Permission createPermissionAnonymous(Permission permission, boolean invokeEvent);

    List<Permission> findPermissionsByPattern(String filterName, boolean namePartial, String parentIdName, int limit);

    /**
     * When includeGroups is true, permissions the user reaches through groups are looked up as
     * well; limit bounds the result size.
     */
    List<Permission> findUserManagePermissions(String username,
                                               String resourceType,
                                               boolean includeGroups,
                                               String pattern,
                                               int limit);

    List<String> findAllNames(int limit, String pattern);

    Permission findPermissionByPermName(String permName);

    Resource findPermissionResourceByNameAndResourceType(String permName, String resourceType);

    /**
     * Find all Permissions associated with users
     * @param usernames Collection of usernames to fetch permissions
     * @return Collection of permissions found for input users
     */
    Collection<Permission> findPermissionsByUserNames(Collection<String> usernames);

    void upsertPermissionResources(String permissionName, Collection<Resource> resources);

    /**
     * Takes a map from permission name to the actions to set for the given resource owner.
     */
    void replacePermissionActionsForManager(String resourceOwner, Map<String, Actions> actionsByPermName);

    /**
     * Takes both the stored permission and the incoming spec, so resources present only in the
     * stored one can be found and deleted.
     */
    void upsertAndDeleteMissingPermissionResources(Permission dbPermission, PermissionSpec permission);

    void deletePermissionsByNames(Set<String> permissionNames);

    /**
     * Removes only the listed resource types from the permission; the permission itself is kept.
     */
    void deletePermissionResourcesTypeByName(String permName, Collection<String> resourceTypes);

    long permissionsLastUpdated();

    /**
     * Find all Permissions associated with groups
     * @param userGroups Collection of user group names to fetch permissions
     * @return Collection of permissions found for input user group names
     */
    Collection<Permission> findPermissionsByGroupNames(Collection<String> userGroups);

    /**
     * This function nullify super user etc to null
     * @param permission Permission
     * @return Permission
     */
    Permission filterSuperUser(Permission permission);

    /**
     * This function nullify super user etc resources
     * @param resource
     * @return Resource
     */
    Resource removeSuperFromResource(Resource resource);

    /**
     * This function throws error when super user is present
     * @param resource
     */
    void assertNoSuperUser(Resource resource);

    /**
     * This function throws error when actions contain any disallowed field for super
     * @param actions Actions object
     */
    void assertNoSuperUser(Actions actions);

}
