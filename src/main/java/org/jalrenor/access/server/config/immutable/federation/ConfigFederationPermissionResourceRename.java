/*
 * Read-only pair of strings for renaming permission resources: a filter value and the value it
 * maps to.
 */
package org.jalrenor.access.server.config.immutable.federation;

public interface ConfigFederationPermissionResourceRename {
    String getFilter();

    String getMap();
}
