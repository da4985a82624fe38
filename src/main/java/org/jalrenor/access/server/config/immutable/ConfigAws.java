/*
 * AWS client settings: connect and read timeouts plus retry count.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigAws {

    int getConnectTimeoutMillis();

    int getReadTimeoutMillis();

    int getNumberOfRetries();
}
