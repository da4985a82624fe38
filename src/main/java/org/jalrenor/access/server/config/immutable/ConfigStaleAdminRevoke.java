/*
 * Stale admin revocation: interval, staleness age and excluded service types; the boxed Integers
 * may be null.
 */
package org.jalrenor.access.server.config.immutable;

import java.util.List;

public interface ConfigStaleAdminRevoke {
    Integer getIntervalSeconds();
    Integer getConsiderStaleSeconds();
    List<String> getExcludedServiceTypes();
}
