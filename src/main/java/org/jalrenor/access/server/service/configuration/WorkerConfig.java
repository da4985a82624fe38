/*
 * Reads the worker settings from SysConfig under the "access.worker." prefix. The settings are an
 * enabled flag, a connection timeout and a token rotation period. Only the rotation period is
 * checked against a range, and that check runs on each call rather than at construction.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import java.time.Duration;

import org.jalrenor.common.ConfigArgUtils;

import static java.lang.String.format;

public class WorkerConfig {

    /**
     * The bounds are 60 seconds and 604800 seconds, that is one minute and seven days. Both ends
     * are inclusive in the check below.
     */
    private static final long MIN_ROTATION = Duration.ofMinutes(1).toSeconds();
    private static final long MAX_ROTATION = Duration.ofDays(7).toSeconds();

    private final SysConfig sysConfig;

    /**
     * Protected, so subclasses in other packages can build keys under the same prefix.
     */
    protected static final String ACCESS_WORKER_CONFIG = "access.worker.";

    public WorkerConfig(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
    }

    public boolean getEnabled() {
        // Defaults to true, unlike the flags in the other config classes, which default to false.
        return sysConfig.getBoolean(ACCESS_WORKER_CONFIG + "enabled", true);
    }

    public int getConnectionTimeoutSeconds() {
        return sysConfig.getInt(ACCESS_WORKER_CONFIG + "connection-timeout-seconds", 7);
    }

    public long getTokenRotationSeconds() {
        long tokenRotationTimeoutSecs = sysConfig.getLong(ACCESS_WORKER_CONFIG + "token-rotation-seconds", 600L);

        // A value outside the range fails the check. For example, 30 gives the message "... must
        // be between 60 and 604800. Got 30". The default of 600 passes.
        ConfigArgUtils.requireSatisfies(
                v -> v >= MIN_ROTATION && v <= MAX_ROTATION,
                tokenRotationTimeoutSecs,
                format("'worker.token-rotation-seconds' must be between %d and %d. Got %d",
                        MIN_ROTATION, MAX_ROTATION, tokenRotationTimeoutSecs));

        return tokenRotationTimeoutSecs;
    }
}
