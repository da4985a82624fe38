/*
 * Immutable pair of counts; Lombok @Value generates final fields, getters, the constructor and
 * equality.
 */
package org.jalrenor.access.server.service.endpoint;

import lombok.Value;

@Value
public class HeartbeatReport {

    int createdCount;

    int deletedCount;
}
