package org.jalrenor.access.server.service.security;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.model.PermissionPrincipalType;

/**
 * One permission as granted to a single user or group, and getPrincipalType says which. Only
 * getCustomData may be null; every other getter is annotated non-null.
 */
public interface PrincipalPermission {
    @Nonnull
    String getId();

    /**
     * @return Permission target name defined by user
     */
    @Nonnull
    String getName();

    /**
     * @return Permission resource type that identifies the application's permission model
     */
    @Nonnull
    String getResourceType();

    /**
     * @return Service id of the product that defined this permission
     */
    @Nonnull
    ServiceId getServiceId();

    /**
     * @return The group or user name to whom the permission refers
     */
    @Nonnull
    String getPrincipal();

    /**
     * @return Is the permission target given to a group or user
     */
    @Nonnull
    PermissionPrincipalType getPrincipalType();

    /**
     * Get additional configuration that applies to the specific product.
     * @return Any custom data that can be stored in the permission.
     */
    @Nullable
    String getCustomData();

    /**
     * @return The list of actions given to the permission target
     */
    @Nonnull
    Collection<String> getActions();
}
