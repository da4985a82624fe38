/*
 * Two string constants naming internal REST scopes, one for sync and one for federation.
 */
package org.jalrenor.access.server.service.communication;

public class CommunicationServiceConstants {
    public static final String SYNC_SERVICE_REST_SCOPE = "internal-sync";
    public static final String FEDERATION_SERVICE_REST_SCOPE = "internal-federation";
}
