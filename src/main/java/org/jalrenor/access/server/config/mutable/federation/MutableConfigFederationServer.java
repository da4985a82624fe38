/*
 * Mutable view of a federation server entry, adding setters for its name and URL.
 */
package org.jalrenor.access.server.config.mutable.federation;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederationServer;

/**
 * {@link ConfigFederationServer} with setters
 */
public interface MutableConfigFederationServer extends ConfigFederationServer {
    void setName(String name);

    void setUrl(String url);
}
