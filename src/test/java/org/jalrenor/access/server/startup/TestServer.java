package org.jalrenor.access.server.startup;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jalrenor.access.server.home.AccessHome;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the server as AccessServerMain does, on a home whose settings file holds the given YAML.
 */
public final class TestServer {

    private TestServer() {
    }

    public static AnnotationConfigApplicationContext start(Path home, String settingsYaml) throws IOException {
        Files.createDirectories(home.resolve("etc"));
        Files.writeString(home.resolve("etc").resolve(AccessServerStartupFacadeImpl.SYSTEM_SETTINGS_FILE), settingsYaml);
        return AccessServerMain.start(new AccessHome(home.toFile()));
    }
}
