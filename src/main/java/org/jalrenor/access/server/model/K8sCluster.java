package org.jalrenor.access.server.model;

import lombok.Builder;
import lombok.Value;

/**
 * Represents the state of a Kubernetes cluster.
 */
@Value
@Builder
public class K8sCluster {
    String headlessServiceIp;
}
