package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

/**
 * Job settings come from SysConfig only, with no tenant override. Each getter has a fixed default.
 */
public class JobSchedulerConfig {

  private static final String SERVICE_PREFIX = "access.";

  //When true, will enable the jobs service
  private static final String KEY_JOBS_ENABLED = SERVICE_PREFIX + "jobs.enabled";

  // The number of threads in the executor thread pool
  private static final String KEY_JOBS_EXECUTOR_THREAD_SIZE = SERVICE_PREFIX + "jobs.executor.threadSize";

  // How often we scan for newly available job messages
  private static final String KEY_JOBS_POLLING_INTERVAL_SECS = SERVICE_PREFIX + "jobs.pollingIntervalSecs";

  // How often we send a heartbeat
  private static final String KEY_JOBS_HEART_BEAT_INTERVAL_SECS = SERVICE_PREFIX + "jobs.heartbeatIntervalSecs";

  // How many times we want to retry a job scheduling before failing
  private static final String KEY_JOBS_SCHEDULING_RETRIES = SERVICE_PREFIX + "jobs.schedulingRetries";

  // Timeout in seconds for job scheduling
  private static final String KEY_JOBS_SCHEDULING_TIMEOUT_SECS = SERVICE_PREFIX + "jobs.schedulingTimeoutSecs";

  // Maximum delay in seconds for job scheduling
  private static final String KEY_JOBS_SCHEDULING_MAX_DELAY_SECS = SERVICE_PREFIX + "jobs.schedulingMaxDelaySecs";

  private final SysConfig sysConfig;

  public JobSchedulerConfig(SysConfig sysConfig) {
    this.sysConfig = sysConfig;
  }

  public boolean isEnabled() {
    // The jobs service is on by default, unlike the jfconfig flags.
    return sysConfig.getBoolean(KEY_JOBS_ENABLED, true);
  }

  public int getExecutorThreadSize() {
    return sysConfig.getInt(KEY_JOBS_EXECUTOR_THREAD_SIZE, 10);
  }

  public int getPollingIntervalSecs() {
    return sysConfig.getInt(KEY_JOBS_POLLING_INTERVAL_SECS, 30);
  }

  public int getHeartBeatIntervalSecs() {
    // The default of 300 seconds is 5 minutes, ten times the 30 second polling default.
    return sysConfig.getInt(KEY_JOBS_HEART_BEAT_INTERVAL_SECS, 300);
  }

  public int getSchedulingRetries() {
    return sysConfig.getInt(KEY_JOBS_SCHEDULING_RETRIES, 10);
  }

  public int getSchedulingTimeoutSecs() {
    // With the defaults, a job is tried up to 10 times with a 2 second timeout each.
    return sysConfig.getInt(KEY_JOBS_SCHEDULING_TIMEOUT_SECS, 2);
  }

  public int getSchedulingMaxDelaySecs() {
    return sysConfig.getInt(KEY_JOBS_SCHEDULING_MAX_DELAY_SECS, 30);
  }
}
