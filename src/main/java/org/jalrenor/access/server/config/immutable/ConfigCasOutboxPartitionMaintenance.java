package org.jalrenor.access.server.config.immutable;

/**
 * Configuration for managing partitions in the CAS outbox table.
 */
public interface ConfigCasOutboxPartitionMaintenance {

    /**
     * Interval in seconds between partition maintenance runs.
     */
    int getIntervalSeconds();
}
