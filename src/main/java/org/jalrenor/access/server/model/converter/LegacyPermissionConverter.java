/*
 * Contract for translating between the legacy permission model and the v2 Permission model,
 * covering whole permission sets, resource types and action names.
 */
package org.jalrenor.access.server.model.converter;

import java.util.Collection;
import java.util.Optional;

import org.jalrenor.access.common.ResourceType;
import org.jalrenor.access.common.v2.Action;
import org.jalrenor.access.server.model.v2.permission.Permission;

public interface LegacyPermissionConverter {
    /**
     * Merges a collection of legacy permissions into a single v2 Permission; toLegacy expands one
     * back into a collection.
     */
    Permission fromLegacy(Collection<org.jalrenor.access.server.model.Permission> permissions);

    Collection<org.jalrenor.access.server.model.Permission> toLegacy(Permission permission);

    /**
     * Optional results allow ids or types with no counterpart in the other model.
     */
    Optional<ResourceType> toLegacyResourceType(String id);

    Optional<String> resourceTypeFromLegacy(ResourceType type);

    String getLegacyName(String actionName, ResourceType resourceType);

    Action fromLegacyAction(org.jalrenor.access.common.Action action);
}
