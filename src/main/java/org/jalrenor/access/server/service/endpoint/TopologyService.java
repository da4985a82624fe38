/*
 * Declares operations on a topology of service nodes: recording nodes, handling registration
 * errors, marking nodes lost, and listing, reading or deleting them.
 */
package org.jalrenor.access.server.service.endpoint;

import java.util.List;
import java.util.Optional;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.server.model.ServiceNode;

public interface TopologyService {

    HeartbeatReport record(ServiceNode... nodes);

    String onError(List<ServiceNode> nodesToRegister, Throwable error);

    void recordLost(List<ServiceNode> failedNodes);

    List<ServiceNode> getTopology(boolean includeMissing);

    /**
     * Takes service then node, the reverse order of getTopologyNode, so callers must not swap the
     * two strings.
     */
    boolean deleteNode(ServiceId serviceId, String nodeId);

    Optional<ServiceNode> getTopologyNode(String nodeId, String serviceId);
}
