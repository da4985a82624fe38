/*
 * Declares operations that issue JwtAccessToken values for joining services, with or without node
 * registration, and remove tokens by jti or for stale nodes.
 */
package org.jalrenor.access.server.service.registry;

import java.util.List;
import java.util.Set;

import org.jalrenor.access.token.JwtAccessToken;

public interface ServiceTokenProvider {

    JwtAccessToken join(String serviceId, String serviceType, String nodeId, String urlBase);

    JwtAccessToken joinWithoutNodeRegistration(String serviceId);

    boolean removeTokenAndNode(String jti, String localNodeId);

    int removeTokensForStaleNodes(long gracePeriodSec, Set<String> existingServices, List<String> nodes);
}
