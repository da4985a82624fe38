/*
 * Heartbeat interval and staleness threshold, both in seconds.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigHeartbeat {
    int getIntervalSeconds();
    int getConsiderStaleSeconds();
}
