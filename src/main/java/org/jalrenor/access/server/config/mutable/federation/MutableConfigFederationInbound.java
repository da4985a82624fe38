/*
 * Mutable view of the inbound federation settings, adding setters for the retry count and the
 * service-id mapping list on top of the read-only configuration.
 */
package org.jalrenor.access.server.config.mutable.federation;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederationInbound;

/**
 * {@link ConfigFederationInbound} with setters
 */
public interface MutableConfigFederationInbound extends ConfigFederationInbound {
    void setNumberOfRetries(Integer numberOfRetries);

    void setServiceIdMapping(List<? extends MutableConfigFederationServiceIdMapping> serviceIdMapping);

    /**
     * Narrows the inherited getter to mutable mapping elements.
     */
    @Override
    ImmutableList<? extends MutableConfigFederationServiceIdMapping> getServiceIdMapping();
}
