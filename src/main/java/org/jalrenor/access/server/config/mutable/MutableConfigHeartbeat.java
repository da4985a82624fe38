package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigHeartbeat;

/**
 * Both values are in seconds. A heartbeat older than considerStaleSeconds counts as stale.
 */
public interface MutableConfigHeartbeat extends ConfigHeartbeat {
    /**
     * Sets interval seconds for heartbeat
     *
     * @param intervalSeconds number of seconds between each beat
     */
    void setIntervalSeconds(Integer intervalSeconds);

    /**
     * Sets number of seconds after heartbeat is stale
     *
     * @param considerStaleSeconds seconds to be considered stale
     */
    void setConsiderStaleSeconds(Integer considerStaleSeconds);
}
