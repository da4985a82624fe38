/*
 * Reads the shared event settings from a SysConfig. Each key is the shared.event. prefix plus a
 * setting name, and it is looked up again on every call rather than cached. An unset connection
 * timeout gives 0. An unset token rotation period also gives 0, and any value is range-checked
 * before it is returned.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import java.time.Duration;

import org.jalrenor.common.ConfigArgUtils;

public class EventConfigSpec {
    // Do not allow rotation less than 1 minute or above 7 days
    private static final long MIN_ROTATION = Duration.ofMinutes(1).toSeconds();
    /**
     * 604800 seconds, the upper bound of the rotation check.
     */
    private static final long MAX_ROTATION = Duration.ofDays(7).toSeconds();

    private final SysConfig sysConfig;
    protected static final String SHARED_EVENT_CONFIG = "shared.event.";

    public EventConfigSpec(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
    }

    public int getConnectionTimeoutSeconds() {
        return sysConfig.getInt(SHARED_EVENT_CONFIG + "connection-timeout-seconds", 0);
    }

    public long getTokenRotationSeconds() {
        long tokenRotationTimeout = sysConfig.getLong(SHARED_EVENT_CONFIG + "token-rotation-seconds", 0);
        // Zero passes, so an unset rotation skips the range. For example, 30 fails because it is
        // below 60, and 3600 passes.
        ConfigArgUtils.requireSatisfies(v -> v == 0 || (v >= MIN_ROTATION && v <= MAX_ROTATION),
                tokenRotationTimeout, String.format("'event.token-rotation-seconds' must be between " +
                        "%d and %d. Got %d", MIN_ROTATION, MAX_ROTATION, tokenRotationTimeout));
        return tokenRotationTimeout;
    }
}
