/*
 * Top of the server configuration tree: six sections declared non-null plus a schema version, each
 * of which DiffFunctionsImpl compares.
 */
package org.jalrenor.access.server.config;

import javax.annotation.Nonnull;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction(withComponentStereotype = true)
public interface AccessConfiguration {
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

    int getSchemaVersion();
}
