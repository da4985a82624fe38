package org.jalrenor.access.server.rpc;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.server.service.RpcHandler;
import org.jalrenor.access.server.service.RpcService;
import org.springframework.stereotype.Component;

/**
 * Routes a call to the handler named "service/method", the call's full gRPC method name. The
 * request bytes are read as JSON of the handler's request class, and the result is written back as
 * JSON.
 */
@Slf4j
@Component
public class ServiceInvokerImpl implements ServiceInvoker {

    private final Map<String, RpcHandler> handlers = new ConcurrentHashMap<>();
    private final ObjectMapper objectMapper = new ObjectMapper();

    public ServiceInvokerImpl(List<RpcService> rpcServices) {
        rpcServices.forEach(this::addService);
    }

    @Override
    @SuppressWarnings("unchecked")
    public byte[] invoke(InputStream inputStream, String serviceName, String methodName) throws IOException {
        RpcHandler handler = handlers.get(serviceName + "/" + methodName);
        if (handler == null) {
            throw new UnknownRpcMethodException(serviceName + "/" + methodName);
        }
        Object request = objectMapper.readValue(inputStream, handler.getRequestClass());
        return objectMapper.writeValueAsBytes(handler.getFunc().apply(request));
    }

    @Override
    public void addService(RpcService rpcService) {
        rpcService.handlers().forEach(this::addHandler);
    }

    @Override
    public void addHandler(RpcHandler rpcHandler) {
        log.debug("Adding RPC handler {}", rpcHandler.getName());
        handlers.put(rpcHandler.getName(), rpcHandler);
    }

    /**
     * No handler is registered for the called service and method.
     */
    public static class UnknownRpcMethodException extends IllegalArgumentException {
        public UnknownRpcMethodException(String fullMethodName) {
            super("Unknown RPC method: " + fullMethodName);
        }
    }
}
