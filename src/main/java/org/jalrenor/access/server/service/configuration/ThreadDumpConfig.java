/*
 * Reads the thread-dump settings from SysConfig under the "access.threadDump." prefix. It covers
 * two independent triggers, periodic and event-based, the period between periodic dumps, and a
 * minimum gap between any two dumps. Every getter reads sysConfig afresh and falls back to a fixed
 * default.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

public class ThreadDumpConfig {

    private static final String PREFIX = "access.threadDump.";
    /**
     * The prefix is joined at class load, giving keys such as
     * "access.threadDump.periodic.enabled".
     */
    private static final String KEY_PERIODIC_ENABLED = PREFIX + "periodic.enabled";
    private static final String KEY_EVENT_ENABLED = PREFIX + "event.enabled";
    private static final String KEY_PERIODIC_INTERVAL_SECS = PREFIX + "periodic.intervalSecs";
    private static final String KEY_MIN_INTERVAL_BETWEEN_DUMP_SECS = PREFIX + "minIntervalBetweenDumpsSecs";

    private final SysConfig sysConfig;

    public ThreadDumpConfig(SysConfig sysConfig) {
        this.sysConfig = sysConfig;
    }

    /**
     * Both triggers default to off, so no dump is taken unless a key enables it.
     */
    public boolean isPeriodicThreadDumpEnabled() {
        return sysConfig.getBoolean(KEY_PERIODIC_ENABLED, false);
    }

    public boolean isEventTriggeredThreadDumpEnabled() {
        return sysConfig.getBoolean(KEY_EVENT_ENABLED, false);
    }

    public int getPeriodicThreadDumpIntervalSecs() {
        // Default 3600 seconds, which is one hour between periodic dumps.
        return sysConfig.getInt(KEY_PERIODIC_INTERVAL_SECS, 3600);
    }

    public int getMinIntervalBetweenDumpsSecs() {
        // Default 300 seconds, which is five minutes, as the smallest gap between two dumps.
        return sysConfig.getInt(KEY_MIN_INTERVAL_BETWEEN_DUMP_SECS, 300);
    }
}
