/*
 * Empty marker interface that bounds the response type of SyncCommunicationHandler.
 */
package org.jalrenor.access.server.service.communication.sync;

public interface SyncResponse {
}
