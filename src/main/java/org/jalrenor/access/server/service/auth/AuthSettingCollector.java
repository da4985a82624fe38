/*
 * Produces one named auth setting as JSON, and exposes a mask string for hiding sensitive values.
 */
package org.jalrenor.access.server.service.auth;

import com.fasterxml.jackson.databind.JsonNode;

public interface AuthSettingCollector {

    String SENSITIVE_DATA_PLACEHOLDER = "****************";

    JsonNode collect();

    String getSettingName();
}
