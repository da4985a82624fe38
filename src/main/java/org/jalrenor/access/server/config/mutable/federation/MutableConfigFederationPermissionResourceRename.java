/*
 * Adds setters for the filter and map strings, making a federation permission resource rename
 * setting editable.
 */
package org.jalrenor.access.server.config.mutable.federation;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederationPermissionResourceRename;

/**
 * Federation permission resource rename configuration.
 */
public interface MutableConfigFederationPermissionResourceRename extends ConfigFederationPermissionResourceRename {

    void setFilter(String filter);

    void setMap(String map);
}
