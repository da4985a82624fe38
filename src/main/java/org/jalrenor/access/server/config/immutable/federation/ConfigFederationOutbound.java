/*
 * Outbound federation settings: buffering, timeouts, backoff and retries, staleness, a maximum
 * future time difference, which entity types to sync, and the target servers.
 */
package org.jalrenor.access.server.config.immutable.federation;

import java.util.Set;

import org.jalrenor.access.server.service.communication.federation.FederationEntityType;

public interface ConfigFederationOutbound {

    int getBufferWaitMillis();

    int getBufferMaxSize();

    int getTimeoutMillis();

    int getExponentialBackoffMultiplier();

    int getNumberOfRetries();

    int getBackoffMaxDelayMillis();

    int getDelayOnErrorMillis();

    int getConsiderStaleHours();

    int getMaximumFutureTimeDiffMillis();

    Set<FederationEntityType> getEntityTypesToSync();

    Set<? extends ConfigFederationServer> getServers();
}
