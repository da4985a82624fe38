package org.jalrenor.access.server.startup;

import com.jalrenor.sysconf.SysConfig;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.server.home.AccessHome;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Lays out the home's folders and registers the home and the node's system settings, read from
 * the home's etc folder, in the context before it is refreshed.
 */
@Slf4j
public class AccessServerStartupFacadeImpl extends AccessServerStartupFacade {

    public static final String SYSTEM_SETTINGS_FILE = "system.yaml";

    @Override
    public void prepareEnvironment(AccessHome accessHome, ConfigurableApplicationContext context) {
        Stream.of(accessHome.getEtcDir(), accessHome.getEtcKeysDir(), accessHome.getTrustedKeysFolder(),
                accessHome.getDataDir()).forEach(File::mkdirs);
        File settingsFile = new File(accessHome.getEtcDir(), SYSTEM_SETTINGS_FILE);
        log.info("Reading the system settings from {}", settingsFile);
        try {
            context.getBeanFactory().registerSingleton("sysConfig", SysConfig.load(settingsFile));
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read " + settingsFile, e);
        }
        context.getBeanFactory().registerSingleton("accessHome", accessHome);
    }
}
