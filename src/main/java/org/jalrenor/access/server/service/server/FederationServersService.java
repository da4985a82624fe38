package org.jalrenor.access.server.service.server;

import java.util.List;
import java.util.Optional;

/**
 * Servers are keyed by serverId. createServer is an upsert, so calling it again with the same ID
 * updates the entry instead of adding a duplicate. lastSeen is set by saveServerLastSeen and read
 * by findServerLastSeen and isLastSeenAfter, which compares it with an epoch-millisecond bound.
 */
public interface FederationServersService {

    /**
     * Delete a federated server. Returns true on success.
     *
     * @param serverId ID of the server to delete.
     * @return True if and only if the delete was successful.
     */
    boolean deleteServer(String serverId);

    /**
     * Create a server to federated access server database if it does not exist, otherwise update it.
     *
     * @param server Server to add.
     */
    void createServer(FederationServer server);

    /**
     * @param serverId Server ID to search.
     * @return the server with given serverId if exists, otherwise empty.
     */
    Optional<FederationServer> findServer(String serverId);

    /**
     * @param serverId Server ID to search.
     * @return The last time the server was seen (Epoch time), if exists, otherwise empty.
     */
    Optional<Long> findServerLastSeen(String serverId);

    /**
     * Check if server lastSeen is after the given test value.
     *
     * @param serverId             ID of the server to be checked.
     * @param testEpochMillisTimeout Timeout value to use for the check in epoch milliseconds.
     * @return true iff last serverId refresh time is after the testEpochMillisTimeout value.
     */
    boolean isLastSeenAfter(String serverId, long testEpochMillisTimeout);

    /**
     * @return The list of federated servers. If no servers exist, it return an empty list.
     */
    List<FederationServer> findAllServers();

    /**
     * Update the lastSeen value of the server to the current time.
     *
     * @param serverId ID of the server.
     */
    void saveServerLastSeen(String serverId);
}
