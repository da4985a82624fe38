package org.jalrenor.access.server.config.immutable;

import org.apache.commons.lang3.builder.Diffable;

/**
 * Diffable lets two HTTP configurations be compared field by field.
 */
public interface ConfigHttp extends Diffable<ConfigHttp> {

    /**
     * Property name for the HTTP port.
     */
    String JFROG_ACCESS_HTTP_PORT = "jfrog.access.http.port";

    /**
     * Gets http server port
     *
     * @return http server port
     */
    int getPort();

    /**
     * Returns tls configuration
     *
     * @return true when tls enabled, false otherwise
     */
    boolean getTlsEnabled();
}
