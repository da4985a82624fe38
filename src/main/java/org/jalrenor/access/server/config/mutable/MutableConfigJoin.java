/*
 * Writable view of join settings with a nullable timeout, in milliseconds per its name, for the
 * router URL check.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigJoin;

public interface MutableConfigJoin extends ConfigJoin {

    void setRouterCheckUrlTimeoutMillis(Integer routerCheckUrlTimeoutMillis);
}
