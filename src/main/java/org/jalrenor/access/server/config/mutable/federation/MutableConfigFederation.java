/*
 * Exposes the federation configuration with its inbound and outbound sections returned as editable
 * types.
 */
package org.jalrenor.access.server.config.mutable.federation;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederation;

/**
 * Federation configuration.
 */
public interface MutableConfigFederation extends ConfigFederation {

    /**
     * The covariant return lets callers change inbound settings without casting.
     */
    @Override
    MutableConfigFederationInbound getInbound();

    @Override
    MutableConfigFederationOutbound getOutbound();
}
