/*
 * Finds the home directory, builds and refreshes a Spring context around it, starts the gRPC
 * server, then parks the main thread.
 */
package org.jalrenor.access.server.startup;

import java.io.File;
import java.util.Optional;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.server.home.AccessHome;
import org.jalrenor.access.server.rpc.grpc.GrpcServer;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the server from its home: the system property AccessHome.SYS_PROP, else the environment
 * variable AccessHome.ENV_VAR. The server runs until the process is stopped.
 */
@Slf4j
public final class AccessServerMain {

    private AccessServerMain() {
    }

    public static void main(String[] args) throws InterruptedException {
        // The system property wins over the environment variable; startup fails only when both are
        // missing.
        String homePath = Optional.ofNullable(System.getProperty(AccessHome.SYS_PROP))
                .orElseGet(() -> System.getenv(AccessHome.ENV_VAR));
        if (homePath == null) {
            throw new IllegalStateException("Set the home with -D" + AccessHome.SYS_PROP + " or " + AccessHome.ENV_VAR);
        }
        AnnotationConfigApplicationContext context = start(new AccessHome(new File(homePath)));
        context.registerShutdownHook();
        // Joining the current thread never returns, so main blocks until the process ends. The
        // shutdown hook then closes the context, which runs the gRPC server's @PreDestroy stop.
        Thread.currentThread().join();
    }

    public static AnnotationConfigApplicationContext start(AccessHome accessHome) {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // Runs before scan and refresh, so the singletons it registers, such as sysConfig and
        // accessHome, exist when scanned beans are created.
        AccessServerStartupFacade.get().prepareEnvironment(accessHome, context);
        context.scan("org.jalrenor.access");
        context.refresh();
        // Started only after refresh, when the invoker has received every RpcService bean.
        context.getBean(GrpcServer.class).start();
        return context;
    }
}
