/*
 * Contract to initialise metrics, report whether running, and render OpenMetrics output per
 * username.
 */
package org.jalrenor.access.server.service.metrics;

public interface MetricsService {
    void init();
    boolean isMetricServiceRunning();
    String getOpenMetrics(boolean showTimestamp, String username);
}
