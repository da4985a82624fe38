/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.server.home): the layout of
 * a service's home folder. The settings and keys live under etc/, the service's data under data/.
 */
package org.jalrenor.app.server.home;

import java.io.File;

import javax.annotation.Nonnull;

public class JFrogHome {

    protected final File homeDir;
    protected final File etcDir;
    protected final File etcKeysDir;
    protected final File dataDir;

    public JFrogHome(@Nonnull File homeDir, @Nonnull String serviceName) {
        this.homeDir = homeDir;
        this.etcDir = new File(homeDir, "etc");
        this.etcKeysDir = new File(etcDir, "keys");
        this.dataDir = new File(homeDir, "data/" + serviceName);
    }

    @Nonnull
    public File getEtcDir() {
        return etcDir;
    }

    @Nonnull
    public File getEtcKeysDir() {
        return etcKeysDir;
    }

    @Nonnull
    public File getDataDir() {
        return dataDir;
    }
}
