/*
 * Read-only root of the access configuration, giving non-null sections for security, HTTP, gRPC,
 * token, task, cluster and federation, plus the license list.
 */
package org.jalrenor.access.server.config.immutable;

import java.util.List;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.federation.ConfigFederation;
import org.jalrenor.app.configuration.bean.Configuration;

public interface AccessConfiguration extends Configuration {
    @Nonnull
    ConfigSecurity getSecurity();

    @Nonnull
    ConfigHttp getHttp();

    @Nonnull
    ConfigGrpc getGrpc();

    @Nonnull
    ConfigToken getToken();

    @Nonnull
    ConfigTask getTask();

    @Nonnull
    ConfigCluster getCluster();

    @Nonnull
    ConfigFederation getFederation();

    /**
     * The wildcard element type lets the mutable subtype narrow this to its own license type.
     */
    @Nonnull
    List<? extends ConfigLicense> getLicenses();
}
