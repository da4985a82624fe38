/*
 * Fixes BusAdapter to publish SyncChange values to Server targets, with a Boolean result per
 * server.
 */
package org.jalrenor.access.server.service.communication.sync;

import org.jalrenor.access.server.model.Server;
import org.jalrenor.access.server.service.communication.BusAdapter;
import org.jalrenor.app.sync.SyncChange;

public interface SyncBusAdapter extends BusAdapter<SyncChange, Server> {
}
