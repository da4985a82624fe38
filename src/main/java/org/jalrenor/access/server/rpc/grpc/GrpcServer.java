package org.jalrenor.access.server.rpc.grpc;

/**
 * Allows access to the embedded gRPC server settings
 */
public interface GrpcServer {

    /**
     * Kept separate from setPort, so read it after start rather than assuming the configured
     * value.
     */
    int getActualPort();

    void setPort(int port);

    int start();

    void initGrpcServer();

    void stop();
}
