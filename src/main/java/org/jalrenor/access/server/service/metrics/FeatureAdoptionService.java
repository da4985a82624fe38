/*
 * Contract for recording a product feature's adoption as a boolean with tags, plus an init step.
 */
package org.jalrenor.access.server.service.metrics;

import java.util.Map;

public interface FeatureAdoptionService {
    void init();

    void trackAdoption(String productName, String feature, boolean value, Map<String, String> tags);
}
