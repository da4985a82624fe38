/*
 * Outbound federation target, identified by name and URL.
 */
package org.jalrenor.access.server.config.immutable.federation;

public interface ConfigFederationServer {

    String getName();

    String getUrl();
}
