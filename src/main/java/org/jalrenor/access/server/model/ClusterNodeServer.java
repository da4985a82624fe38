package org.jalrenor.access.server.model;

/**
 * A node server of the cluster, as the k8s topology finds or checks it.
 */
public interface ClusterNodeServer extends NodeServer {
}
