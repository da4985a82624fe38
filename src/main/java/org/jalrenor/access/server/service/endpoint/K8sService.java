package org.jalrenor.access.server.service.endpoint;

import com.jalrenor.commons.multitenantinfra.exception.K8sNodeDiscoveryException;
import com.jalrenor.commons.multitenantinfra.k8s.Node;

import java.util.Optional;
import java.util.Set;

/**
 * A generic K8s resources service.
 */
public interface K8sService {

    /**
     * Returns nodes by endpoint or service.
     *
     * @param endpointOrSvcNames   Names of endpoints or services.
     * @param deploymentNamePrefix Deployment name prefix, if any.
     * @return A set of nodes found for the given endpoint/service names.
     */
    Set<Node> getNodesByEndpointOrSvc(Set<String> endpointOrSvcNames, Optional<String> deploymentNamePrefix) throws K8sNodeDiscoveryException;
}
