/*
 * Starts the whole server once for the class on a temporary home through TestServer, then talks to
 * it over a plaintext gRPC channel. The settings give node id "node-1" and grpc port 0, so the
 * server binds a free port and the channel reads getActualPort back. Calls send and receive JSON
 * text through raw byte marshallers. Handlers come either from component-scanned RpcService beans
 * or from ServiceInvoker.addHandler at run time.
 */
package org.jalrenor.access.server.startup;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.ClientCalls;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import org.jalrenor.access.server.home.AccessHome;
import org.jalrenor.access.server.rpc.ServiceInvoker;
import org.jalrenor.access.server.rpc.grpc.GrpcServer;
import org.jalrenor.access.server.rpc.grpc.GrpcServerImpl;
import org.jalrenor.access.server.service.RpcHandler;
import org.jalrenor.access.server.service.RpcService;
import org.jalrenor.access.server.service.configuration.SystemConfiguration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.stereotype.Component;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class AccessServerMainTest {

    @TempDir
    static Path home;
    static AnnotationConfigApplicationContext context;
    static ManagedChannel channel;

    /**
     * Found by the start's component scan, as any RpcService bean of the program would be.
     */
    @Component
    static class GreetingRpcService implements RpcService {
        @Override
        public List<RpcHandler> handlers() {
            return List.of(new RpcHandler((Function<String, String>) name -> "hello " + name, "test.Greeting/Hello", String.class));
        }
    }

    @BeforeAll
    static void start() throws IOException {
        // The YAML nests to shared.node.id and access.grpc.port; port 0 lets the server take any
        // free port, which the tests below read back.
        context = TestServer.start(home, "shared:\n  node:\n    id: node-1\naccess:\n  grpc:\n    port: 0\n");
        // The channel can only be built after start, because the port is known only once the
        // server is bound.
        channel = NettyChannelBuilder.forAddress("localhost", context.getBean(GrpcServer.class).getActualPort())
                .usePlaintext().build();
    }

    @AfterAll
    static void stop() {
        // The channel is shut down first, then the context, whose close stops the server and the
        // other beans.
        channel.shutdownNow();
        context.close();
    }

    @Test
    void startLaysOutTheHomeAndReadsTheSettings() {
        AccessHome accessHome = context.getBean(AccessHome.class);
        assertThat(List.of(accessHome.getEtcKeysDir(), accessHome.getTrustedKeysFolder(), accessHome.getDataDir()))
                .allMatch(File::isDirectory);
        assertThat(context.getBean(SystemConfiguration.class).getNodeId()).isEqualTo("node-1");
        assertThat(context.getBean(GrpcServer.class).getActualPort()).isPositive();
    }

    @Test
    void callsReachTheirHandlersAndFailuresComeBackAsErrors() {
        // This handler is registered on the running server after start, unlike GreetingRpcService,
        // which the component scan found; the call below shows it is served without a restart.
        context.getBean(ServiceInvoker.class).addHandler(
                new RpcHandler((Function<Integer, Integer>) n -> n * 2, "test.Numbers/Double", Integer.class));

        // Bodies are JSON text: the string "rpc" is sent with its quotes and comes back as a
        // quoted string, and 21 doubles to 42.
        assertThat(call("test.Greeting/Hello", "\"rpc\"")).isEqualTo("\"hello rpc\"");
        assertThat(call("test.Numbers/Double", "21")).isEqualTo("42");
        // A method name with no handler gives UNIMPLEMENTED; a body that does not parse as an
        // Integer gives INVALID_ARGUMENT.
        assertThatThrownBy(() -> call("test.Unknown/Hello", "\"rpc\""))
                .isInstanceOfSatisfying(StatusRuntimeException.class,
                        e -> assertThat(e.getStatus().getCode()).isEqualTo(Status.Code.UNIMPLEMENTED));
        assertThatThrownBy(() -> call("test.Numbers/Double", "not json"))
                .isInstanceOfSatisfying(StatusRuntimeException.class,
                        e -> assertThat(e.getStatus().getCode()).isEqualTo(Status.Code.INVALID_ARGUMENT));
        // After the failed call, the same handler still answers (1 doubles to 2), so a bad request
        // leaves it registered and working.
        assertThat(call("test.Numbers/Double", "1")).isEqualTo("2");
    }

    private static String call(String fullMethodName, String request) {
        // A unary descriptor is built for each call, using the server's own BYTES marshaller for
        // both request and response; the blocking call throws StatusRuntimeException when the
        // status is not OK.
        MethodDescriptor<byte[], byte[]> method = MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(fullMethodName)
                .setRequestMarshaller(GrpcServerImpl.BYTES).setResponseMarshaller(GrpcServerImpl.BYTES).build();
        byte[] response = ClientCalls.blockingUnaryCall(channel, method, CallOptions.DEFAULT,
                request.getBytes(StandardCharsets.UTF_8));
        return new String(response, StandardCharsets.UTF_8);
    }
}
