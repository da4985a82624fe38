package org.jalrenor.access.server.service.endpoint;

import com.jalrenor.commons.multitenantinfra.exception.K8sNodeDiscoveryException;

import java.util.List;

import org.jalrenor.access.server.model.ClusterNodeServer;

/**
 * Judges a single given server, unlike findAllServers, which discovers servers that are not yet in
 * the Access DB.
 */
public interface K8sServerTopologyService {

    boolean validateServer(ClusterNodeServer server);

    /**
     * Finds all new servers in the topology by comparing the k8s pod-ips to the existing servers in the Access DB.
     * This one, in contrast to the {@link K8sServerTopologyService#validateServer}, searches for servers which do not exist in the Access DB.
     *
     * @return A list of new servers if found, otherwise - empty list.
     * @throws K8sNodeDiscoveryException if retrieving pods IP from the k8s client fail.
     */
    List<ClusterNodeServer> findAllServers() throws K8sNodeDiscoveryException;
}
