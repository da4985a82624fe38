/*
 * Fixes BusAdapter to publish FederationChanges batches to FederationServer targets, with a
 * Boolean result per server.
 */
package org.jalrenor.access.server.service.communication.federation;

import org.jalrenor.access.server.service.communication.BusAdapter;
import org.jalrenor.access.server.service.server.FederationServer;

public interface FederationBusAdapter extends BusAdapter<FederationChanges, FederationServer> {
}
