/*
 * Builds a Retryable that sends a request of type V to a Server and yields some SyncResponse
 * subtype.
 */
package org.jalrenor.access.server.service.communication.sync;

import org.jalrenor.access.server.model.Server;
import org.jalrenor.common.Retryable;

public interface SyncCommunicationHandler<V, R extends SyncResponse> {
    /**
     * Names for the gRPC and REST handler variants.
     */
    String GRPC_SYNC_HANDLER = "grpc-sync-handler";
    String REST_SYNC_HANDLER = "rest-sync-handler";

    Retryable<R> getRetryableFunc(V request, Server server);
}
