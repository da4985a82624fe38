/*
 * Writable view of stale-admin revocation settings: how often to check and how long before an
 * admin counts as stale, both in seconds per their names, plus the service types left out.
 */
package org.jalrenor.access.server.config.mutable;

import java.util.List;

import org.jalrenor.access.server.config.immutable.ConfigStaleAdminRevoke;

public interface MutableConfigStaleAdminRevoke extends ConfigStaleAdminRevoke {
    void setIntervalSeconds(Integer intervalSeconds);

    void setConsiderStaleSeconds(Integer considerStaleSeconds);

    /**
     * Replaces the excluded service type list as a whole.
     */
    void setExcludedServiceTypes(List<String> excludedServiceTypes);
}
