/*
 * Adds a setter so the partition maintenance interval read through the parent interface can be
 * changed.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigCasOutboxPartitionMaintenance;

public interface MutableConfigCasOutboxPartitionMaintenance extends ConfigCasOutboxPartitionMaintenance {

    void setIntervalSeconds(Integer intervalSeconds);
}
