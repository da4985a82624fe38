/*
 * Declares what the access server reports about itself: service and node identifiers, version,
 * name, and readiness and liveness check results.
 */
package org.jalrenor.access.server.service.system;

import java.util.Optional;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.version.AccessVersion;

public interface SystemService {

    ServiceId getAccessServiceId();

    String getAccessNodeId();

    AccessVersion getVersion();

    String getAccessServerName();

    boolean readiness(boolean checkNotificationsAvailability);

    Optional<String> liveness();
}
