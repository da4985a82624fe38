/*
 * Read-only contract for a permission: a named grant tied to a resource type and service, with
 * creation and modification times, optional custom data, its set of actions and an implicit flag.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.constraints.PositiveOrZero;

import java.util.Set;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.server.service.security.SecurityEntity;

public interface Permission extends SecurityEntity {

    @Nonnull
    String getName();

    @Nonnull
    String getDisplayName();

    @Nonnull
    ResourceType getResourceType();

    @Nonnull
    ServiceId getServiceId();

    @PositiveOrZero
    long getCreated();

    @PositiveOrZero
    long getModified();

    @Nullable
    String getCustomData();

    /**
     * The wildcard element type lets implementations return sets of their own action subtype.
     */
    @Nonnull
    Set<? extends PermissionAction> getActions();

    boolean isImplicit();
}
