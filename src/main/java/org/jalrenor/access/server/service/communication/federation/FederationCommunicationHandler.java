/*
 * Builds a Retryable that sends a FederationChanges batch to the server with the given id.
 */
package org.jalrenor.access.server.service.communication.federation;

import org.jalrenor.common.Retryable;

public interface FederationCommunicationHandler<R> {
    Retryable<R> getRetryableFunc(FederationChanges changes, String serverId);
}
