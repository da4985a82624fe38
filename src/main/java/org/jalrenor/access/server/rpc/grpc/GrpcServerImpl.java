/*
 * Runs a Netty gRPC server that has no registered services, so a fallback registry resolves each
 * call by building a byte-array method descriptor on the fly. start() builds the server from the
 * node's settings if initGrpcServer() has not run yet, then binds it. setPort() matters only
 * before the server is built, because the port is read at build time. Each invoker result becomes
 * the single response, and the two caught failures become gRPC statuses. stop() shuts the server
 * down, waits up to ten seconds, then shuts down the worker pool.
 */
package org.jalrenor.access.server.rpc.grpc;

import com.google.common.io.ByteStreams;

import io.grpc.HandlerRegistry;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jakarta.annotation.PreDestroy;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.server.rpc.ServiceInvoker;
import org.jalrenor.access.server.rpc.ServiceInvokerImpl.UnknownRpcMethodException;
import org.jalrenor.access.server.service.configuration.SystemConfiguration;
import org.springframework.stereotype.Component;

/**
 * The gRPC server. Every unary call, whatever its service and method, goes to ServiceInvoker with
 * the raw request bytes; the invoker's bytes are the answer.
 */
@Slf4j
@Component
public class GrpcServerImpl implements GrpcServer {

    /**
     * Passes message bodies through as raw bytes in both directions, so decoding is left to the
     * invoker.
     */
    public static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                // Reads the whole request into memory; the builder's max inbound message size caps
                // how large it can be.
                return ByteStreams.toByteArray(stream);
            } catch (IOException e) {
                // Wrapped because Marshaller.parse cannot throw a checked exception.
                throw new UncheckedIOException(e);
            }
        }
    };

    private final SystemConfiguration systemConfiguration;
    private final ServiceInvoker serviceInvoker;
    /**
     * Starts as the configured gRPC port. With the default 0 the OS picks a free port, which is
     * why getActualPort asks the server.
     */
    private int port;
    private Server server;
    private ThreadPoolExecutor executor;

    public GrpcServerImpl(SystemConfiguration systemConfiguration, ServiceInvoker serviceInvoker) {
        this.systemConfiguration = systemConfiguration;
        this.serviceInvoker = serviceInvoker;
        this.port = systemConfiguration.getGrpcServerPort();
    }

    @Override
    public int getActualPort() {
        // Needs initGrpcServer or start to have run first, because server is null until then;
        // after start it gives the bound port.
        return server.getPort();
    }

    @Override
    public void setPort(int port) {
        // Takes effect only if set before initGrpcServer builds the server.
        this.port = port;
    }

    @Override
    public int start() {
        // Builds lazily, so a caller may set the port or call initGrpcServer first, and a server
        // that is already built is reused.
        if (server == null) {
            initGrpcServer();
        }
        try {
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException("Could not start the gRPC server on port " + port, e);
        }
        log.info("gRPC server listening on port {}", getActualPort());
        return getActualPort();
    }

    @Override
    public void initGrpcServer() {
        // SynchronousQueue holds no tasks, so each call needs a free thread. The pool grows from
        // min (default 5) to max (default 50) threads, idle extra threads end after the keep-alive
        // (default 60 s), and submissions beyond max busy threads are rejected.
        executor = new ThreadPoolExecutor(systemConfiguration.getGrpcConnectorMinThreads(),
                systemConfiguration.getGrpcConnectorMaxThreads(),
                systemConfiguration.getGrpcConnectorThreadKeepAliveSecs(), TimeUnit.SECONDS,
                new SynchronousQueue<>());
        // The fallback registry is the only registry, so every method name, known or not, reaches
        // lookupMethod.
        server = NettyServerBuilder.forPort(port)
                .executor(executor)
                .maxInboundMessageSize(systemConfiguration.getGrpcMaxInboundMessageSize())
                .maxInboundMetadataSize(systemConfiguration.getGrpcMaxInboundMetadataSize())
                .fallbackHandlerRegistry(new InvokerRegistry())
                .build();
    }

    @Override
    @PreDestroy
    public void stop() {
        if (server != null) {
            server.shutdown();
            try {
                // Waits at most ten seconds for running calls; the executor is shut down after
                // that either way.
                server.awaitTermination(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag for the caller; the pool is still shut down below.
                Thread.currentThread().interrupt();
            }
            executor.shutdown();
            log.info("gRPC server stopped");
        }
    }

    private void invoke(String serviceName, String methodName, byte[] request, StreamObserver<byte[]> responseObserver) {
        try {
            // onCompleted follows onNext so the unary call ends with exactly one response.
            responseObserver.onNext(serviceInvoker.invoke(new ByteArrayInputStream(request), serviceName, methodName));
            responseObserver.onCompleted();
        } catch (UnknownRpcMethodException e) {
            // A name with no handler maps to UNIMPLEMENTED, and an IOException from the invoker,
            // such as unreadable request JSON, maps to INVALID_ARGUMENT. Other runtime exceptions
            // are not caught here.
            responseObserver.onError(Status.UNIMPLEMENTED.withDescription(e.getMessage()).asRuntimeException());
        } catch (IOException e) {
            responseObserver.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
        }
    }

    private class InvokerRegistry extends HandlerRegistry {
        @Override
        public ServerMethodDefinition<?, ?> lookupMethod(String fullMethodName, String authority) {
            // For "pkg.Users/GetUser" the service part is "pkg.Users" and the method part
            // "GetUser". The invoker joins them with "/" again to find the handler.
            String serviceName = MethodDescriptor.extractFullServiceName(fullMethodName);
            String methodName = MethodDescriptor.extractBareMethodName(fullMethodName);
            // Every method is treated as unary with byte marshallers, and a new definition is
            // built on each lookup instead of being cached.
            MethodDescriptor<byte[], byte[]> method = MethodDescriptor.<byte[], byte[]>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(fullMethodName)
                    .setRequestMarshaller(BYTES)
                    .setResponseMarshaller(BYTES)
                    .build();
            return ServerMethodDefinition.create(method, ServerCalls.asyncUnaryCall(
                    (request, responseObserver) -> invoke(serviceName, methodName, request, responseObserver)));
        }
    }
}
