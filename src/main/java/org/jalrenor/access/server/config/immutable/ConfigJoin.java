/*
 * Join settings: timeout in milliseconds for the router URL check.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigJoin {

    int getRouterCheckUrlTimeoutMillis();
}
