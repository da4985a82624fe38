/*
 * gRPC section: a port, an enabled flag and their property key names. It compares itself through
 * Diffable, which DiffFunctionsImpl calls directly.
 */
package org.jalrenor.access.server.config;

import org.apache.commons.lang3.builder.Diffable;
import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction(internalDiff = true)
public interface ConfigGrpc extends Diffable<ConfigGrpc> {
    String JFROG_ACCESS_GRPC_PORT = "jfrog.access.grpc.port";
    String JFROG_ACCESS_GRPC_ENABLED = "jfrog.access.grpc.enabled";
    String DEFAULT_GRPC_PORT = "0";

    int getPort();

    boolean isGrpcEnabled();
}
