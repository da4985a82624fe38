/*
 * Describes a federation server: its name, URL, entity types to sync, permission and group
 * filters, and its active and force-override flags. The explicit getters replace the generated
 * ones so that unset flags read as defaults.
 */
package org.jalrenor.access.server.service.server;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.service.communication.federation.FederationEntityType;

@Value
@Builder
public class FederationServer {

    String name;
    String url;
    ImmutableSet<FederationEntityType> entityTypesToSync;
    Boolean active;

    FederationPermissionFilters permissionFilters;
    FederationGroupFilters groupFilter;

    Boolean forceOverride;

    /**
     * A null active value reads as true, so a server built without it counts as active.
     */
    public Boolean getActive() {
        return Optional.ofNullable(this.active).orElse(true);
    }

    /**
     * A null forceOverride value reads as false.
     */
    public Boolean getForceOverride() {
        return Optional.ofNullable(this.forceOverride).orElse(false);
    }

}
