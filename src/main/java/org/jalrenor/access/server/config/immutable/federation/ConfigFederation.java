/*
 * Read-only federation settings, split into an inbound and an outbound side, each reached through
 * its own getter with its own config type.
 */
package org.jalrenor.access.server.config.immutable.federation;

public interface ConfigFederation {
    ConfigFederationInbound getInbound();

    ConfigFederationOutbound getOutbound();
}
