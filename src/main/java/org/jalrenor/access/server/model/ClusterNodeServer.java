package org.jalrenor.access.server.model;

/**
 * A node server of the cluster, as the k8s topology finds or checks it. No file in the build calls a
 * member beyond those of NodeServer, so it is a marker.
 */
public interface ClusterNodeServer extends NodeServer {
}
