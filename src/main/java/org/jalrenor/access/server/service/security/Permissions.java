package org.jalrenor.access.server.service.security;

import java.util.Collection;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.model.Permission;

/**
 * Lookups return PrincipalPermission entries. User queries also include permissions inherited
 * through groups, while group queries return only the group's own. Every result is annotated
 * non-null, so an empty collection means no permissions.
 */
public interface Permissions {

    /**
     * Fetch all permissions of a user from storage
     * @param userName User to query
     * @return all user permissions including inherited from groups
     */
    @Nonnull
    Collection<PrincipalPermission> getAllUserPermissions(@Nonnull String userName);

    /**
     * Fetch all permissions of resource type of a user
     * @param userName User to query
     * @param resourceType type of resources to get from permissions db
     * @return all user permissions including inherited from groups
     */
    @Nonnull
    Collection<PrincipalPermission> getUserPermissionsByResourceType(@Nonnull String userName, @Nonnull String resourceType);

    /**
     * Fetch all permissions of a group from storage
     * @param groupName Group to query
     * @return all group permissions
     */
    @Nonnull
    Collection<PrincipalPermission> getAllGroupPermissions(@Nonnull String groupName);

    /**
     * Fetch all permissions of resource type of a group
     * @param groupName group name to query
     * @param resourceType type of resources to get from permissions db
     * @return all group permissions
     */
    @Nonnull
    Collection<PrincipalPermission> getGroupPermissionsByResourceType(@Nonnull String groupName, @Nonnull String resourceType);

    /**
     * Returns all stored permissions, not limited to one principal.
     */
    @Nonnull
    Collection<Permission> getAllPermissions();
}
