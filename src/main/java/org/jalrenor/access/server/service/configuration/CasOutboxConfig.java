package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import java.time.Duration;

import lombok.RequiredArgsConstructor;

/**
 * Configuration for CAS outbox functionality.
 *
 * Values are read from the system configuration.
 */
@RequiredArgsConstructor
public class CasOutboxConfig {

    // SysConfig key prefixes
    private static final String OUTBOX_PREFIX = "access.cas.outbox.";
    /**
     * Keys resolve to names like "access.cas.outbox.processor.batchSize".
     */
    private static final String PROCESSOR_PREFIX = OUTBOX_PREFIX + "processor.";
    private static final String SCHEDULER_PREFIX = OUTBOX_PREFIX + "scheduler.";
    private static final String PARTITION_PREFIX = OUTBOX_PREFIX + "partition.";

    // Outbox processor configuration
    public static final String KEY_BATCH_SIZE = PROCESSOR_PREFIX + "batchSize";
    public static final String KEY_MAX_RETRIES = PROCESSOR_PREFIX + "maxRetries";
    public static final String KEY_RETRY_BACKOFF_SECONDS = PROCESSOR_PREFIX + "retryBackoffSeconds";
    public static final String KEY_MAX_RETRY_BACKOFF_SECONDS = PROCESSOR_PREFIX + "maxRetryBackoffSeconds";

    // Scheduler configuration
    public static final String KEY_SCHEDULER_PARTITIONS = SCHEDULER_PREFIX + "partitions";
    public static final String KEY_SCHEDULER_INTERVAL_SECONDS = SCHEDULER_PREFIX + "intervalSeconds";

    // Partition configuration
    public static final String KEY_PARTITION_SIZE_HOURS = PARTITION_PREFIX + "sizeHours";
    public static final String KEY_PARTITION_RETENTION_HOURS = PARTITION_PREFIX + "retentionHours";

    // Default values for processor
    public static final int DEFAULT_BATCH_SIZE = 100;
    public static final int DEFAULT_MAX_RETRIES = 3;
    public static final int DEFAULT_RETRY_BACKOFF_SECONDS = 1;
    public static final int DEFAULT_MAX_RETRY_BACKOFF_SECONDS = 30;

    // Default values for scheduler
    public static final int DEFAULT_SCHEDULER_PARTITIONS = 5;
    public static final int DEFAULT_SCHEDULER_INTERVAL_SECONDS = 5;

    // Default values for partition
    public static final int DEFAULT_PARTITION_SIZE_HOURS = 6;
    public static final int DEFAULT_PARTITION_RETENTION_HOURS = 72;

    // Default application name
    public static final String DEFAULT_APPLICATION_NAME = "";

    private final SysConfig sysConfig;

    /**
     * Get outbox processor batch size.
     */
    public int getBatchSize() {
        return sysConfig.getInt(KEY_BATCH_SIZE, DEFAULT_BATCH_SIZE);
    }

    /**
     * Get maximum number of retries.
     */
    public int getMaxRetries() {
        return sysConfig.getInt(KEY_MAX_RETRIES, DEFAULT_MAX_RETRIES);
    }

    /**
     * Get initial retry backoff duration, configured in seconds.
     */
    public Duration getRetryBackoff() {
        // The configured integer is taken as seconds. The default starts at 1 second, beside a 30
        // second maximum backoff. A negative value would give a negative Duration.
        return Duration.ofSeconds(sysConfig.getInt(KEY_RETRY_BACKOFF_SECONDS, DEFAULT_RETRY_BACKOFF_SECONDS));
    }

    /**
     * Get maximum retry backoff duration, configured in seconds.
     */
    public Duration getMaxRetryBackoff() {
        return Duration.ofSeconds(sysConfig.getInt(KEY_MAX_RETRY_BACKOFF_SECONDS, DEFAULT_MAX_RETRY_BACKOFF_SECONDS));
    }

    /**
     * Get scheduler partitions count.
     */
    public int getSchedulerPartitions() {
        return sysConfig.getInt(KEY_SCHEDULER_PARTITIONS, DEFAULT_SCHEDULER_PARTITIONS);
    }

    /**
     * Get scheduler interval in seconds.
     */
    public int getSchedulerIntervalSeconds() {
        return sysConfig.getInt(KEY_SCHEDULER_INTERVAL_SECONDS, DEFAULT_SCHEDULER_INTERVAL_SECONDS);
    }

    /**
     * Get partition size in hours.
     */
    public int getPartitionSizeHours() {
        return sysConfig.getInt(KEY_PARTITION_SIZE_HOURS, DEFAULT_PARTITION_SIZE_HOURS);
    }

    /**
     * Get partition retention in hours.
     */
    public int getPartitionRetentionHours() {
        return sysConfig.getInt(KEY_PARTITION_RETENTION_HOURS, DEFAULT_PARTITION_RETENTION_HOURS);
    }
}
