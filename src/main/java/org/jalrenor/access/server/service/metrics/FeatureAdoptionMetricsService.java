/*
 * Contract for recording product metrics as counter increases, averaged values, or boolean-driven
 * increases and decreases, optionally tied to feature adoption and labelled with tags.
 */
package org.jalrenor.access.server.service.metrics;

import java.util.Map;

public interface FeatureAdoptionMetricsService {
    void trackMetricIncrease(String productName, String metricName, String key, boolean withFeatureAdoption, Map<String, String> tags);

    /**
     * Unlike the increase method, this takes a numeric value to average under the key.
     */
    void trackMetricAverage(String productName, String metricName, String key, double value, boolean withFeatureAdoption, Map<String, String> tags);

    void trackMetricIncreaseWithFeatureAdoption(String productName, String metricName, boolean value, Map<String, String> tags);

    void trackMetricDecreaseWithFeatureAdoption(String productName, String metricName, boolean value, Map<String, String> tags);
}
