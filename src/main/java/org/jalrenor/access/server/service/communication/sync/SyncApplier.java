/*
 * Applies an untyped change payload; getType returns its SyncChangeType.
 */
package org.jalrenor.access.server.service.communication.sync;

import org.jalrenor.app.sync.SyncChangeType;

public interface SyncApplier {
    void applyChange(Object data);
    SyncChangeType getType();
}
