package org.jalrenor.access.server.service.communication.federation;

import java.util.List;

import org.jalrenor.access.server.service.security.SecurityChange;
import org.jalrenor.access.server.service.server.FederationServer;

public interface FederationService {

    /**
     * Publish change to all servers
     *
     * @param change the change
     */
    void publish(SecurityChange change);

    /**
     * Publish federation changes to all servers
     *
     * @param federationChanges the federation changes
     */
    void publish(List<FederationChange> federationChanges);

    /**
     * Apply change for a given server id
     *
     * @param serverId the server id
     */
    void applyChangeOnServer(String serverId);

    /**
     * Create a new federation server
     *
     * @param server the server
     */
    void createServer(FederationServer server);

    /**
     * Delete an existing federation server
     *
     * @param serverId the server id
     */
    void deleteServer(String serverId);

    /**
     * Full sync from this server to other server.
     *
     * @param serverId the serverId
     * @return true if sync start successfully.
     */
    boolean fullSync(String serverId);
}
