package org.jalrenor.access.server.config.immutable;

import org.apache.commons.lang3.builder.Diffable;

public interface ConfigGrpc extends Diffable<ConfigGrpc> {

    /**
     * Property names for the gRPC port and enabled flag.
     */
    String JFROG_ACCESS_GRPC_PORT = "jfrog.access.grpc.port";
    String JFROG_ACCESS_GRPC_ENABLED = "jfrog.access.grpc.enabled";

    /**
     * Kept as a String even though getPort returns int, so it must be parsed before use.
     */
    String DEFAULT_GRPC_PORT = "0";

    /**
     * Returns grpc server port
     *
     * @return grpc server port
     */
    int getPort();

    /**
     * Returns if grpc server enabled
     *
     * @return if grpc server enabled
     */
    boolean isGrpcEnabled();
}
