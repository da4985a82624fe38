/*
 * Resolves the access server's file locations: each getter joins a fixed name onto a directory
 * inherited from the parent home class, which is built from the given home directory and the name
 * "access". The getters only build File objects; none checks that the file exists or creates it.
 */
package org.jalrenor.access.server.home;

import java.io.File;

import javax.annotation.Nonnull;

import org.jalrenor.app.server.home.JFrogHome;

public class AccessHome extends JFrogHome {
    public static final String SYS_PROP = "jfrog.access.home";
    public static final String ENV_VAR = "JFROG_ACCESS_HOME";
    public static final String MASTER_KEY = "master.key";

    public AccessHome(@Nonnull File homeDir) {
        super(homeDir, "access");
    }

    @Nonnull
    public File getAccessPrivateKeyFile() {
        return new File(etcKeysDir, "private.key");
    }

    @Nonnull
    public File getAccessRootCertFile() {
        return new File(etcKeysDir, "root.crt");
    }

    @Nonnull
    public File getKeyStoreFile() {
        return new File(etcKeysDir, "keystore.p12");
    }

    @Nonnull
    public File getTrustedKeysFolder() {
        // A directory, not a single file, under the keys directory.
        return new File(etcKeysDir, "trusted");
    }

    @Nonnull
    public File getAccessPropertiesFile() {
        return new File(dataDir, "access.properties");
    }

    @Nonnull
    public File getAccessHaNodePropertiesFile() {
        return new File(etcDir, "access-ha-node.properties");
    }

    public File getSkipVerifyPrivilegesMarkerFile() {
        return new File(etcDir, ".skip.priv.check.marker");
    }
}
