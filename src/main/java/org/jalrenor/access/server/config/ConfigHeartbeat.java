/*
 * Heartbeat timing, both values in seconds, nested under the task section.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigHeartbeat {

    int getIntervalSeconds();

    int getConsiderStaleSeconds();
}
