/*
 * Declares RPC dispatch: services and handlers are registered, then invoke reads the request
 * stream for a named service method and returns bytes.
 */
package org.jalrenor.access.server.rpc;

import java.io.IOException;
import java.io.InputStream;

import org.jalrenor.access.server.service.RpcHandler;
import org.jalrenor.access.server.service.RpcService;

public interface ServiceInvoker {

    byte[] invoke(InputStream inputStream, String serviceName, String methodName) throws IOException;

    void addService(RpcService rpcService);

    void addHandler(RpcHandler rpcHandler);
}
