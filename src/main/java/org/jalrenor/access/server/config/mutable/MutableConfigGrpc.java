package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigGrpc;

/**
 * Setters take boxed Integer and Boolean, so callers may pass null.
 */
public interface MutableConfigGrpc extends ConfigGrpc {
    /**
     * Sets grpc port
     *
     * @param port grpc port
     */
    void setPort(Integer port);

    /**
     * Sets grpc enable
     *
     * @param enabled grpc enabled
     */
    void setGrpcEnabled(Boolean enabled);
}
