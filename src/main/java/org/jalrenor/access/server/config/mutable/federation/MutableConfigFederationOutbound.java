/*
 * Mutable view of the outbound federation settings, with setters for buffering, timeout, retry and
 * backoff tuning, error delay, staleness and future-time limits, the entity types to sync, and the
 * target servers.
 */
package org.jalrenor.access.server.config.mutable.federation;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederationOutbound;
import org.jalrenor.access.server.service.communication.federation.FederationEntityType;

/**
 * {@link ConfigFederationOutbound} with setters
 */
public interface MutableConfigFederationOutbound extends ConfigFederationOutbound {
    void setBufferWaitMillis(Integer bufferWaitMillis);
    void setBufferMaxSize(Integer bufferMaxSize);
    void setTimeoutMillis(Integer timeoutMillis);
    void setExponentialBackoffMultiplier(Integer exponentialBackoffMultiplier);
    void setNumberOfRetries(Integer numberOfRetries);
    void setBackoffMaxDelayMillis(Integer backoffMaxDelayMillis);
    void setEntityTypesToSync(Set<FederationEntityType> entityTypesToSync);
    void setDelayOnErrorMillis(Integer delayOnErrorMillis);
    void setConsiderStaleHours(Integer considerStaleHours);
    void setMaximumFutureTimeDiffMillis(Integer maximumFutureTimeDiffMillis);

    /**
     * The getter below is narrowed to mutable server elements, so callers can reach each server's
     * setters.
     */
    void setServers(Set<? extends MutableConfigFederationServer> servers);

    @Override
    ImmutableSet<? extends MutableConfigFederationServer> getServers();
}
