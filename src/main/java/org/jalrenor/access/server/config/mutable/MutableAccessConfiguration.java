/*
 * Writable form of the access configuration: each section getter is overridden with a covariant
 * return type so callers reach sections that have setters, and the license list can be replaced as
 * a whole.
 */
package org.jalrenor.access.server.config.mutable;

import java.util.List;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.AccessConfiguration;
import org.jalrenor.access.server.config.mutable.federation.MutableConfigFederation;
import org.jalrenor.app.configuration.bean.MutableConfiguration;

public interface MutableAccessConfiguration extends AccessConfiguration, MutableConfiguration {

    /**
     * These covariant overrides keep the non-null contract of the read-only getters while
     * returning mutable sections.
     */
    @Nonnull
    @Override
    MutableConfigSecurity getSecurity();

    @Nonnull
    @Override
    MutableConfigHttp getHttp();

    @Nonnull
    @Override
    MutableConfigGrpc getGrpc();

    @Nonnull
    @Override
    MutableConfigToken getToken();

    @Nonnull
    @Override
    MutableConfigTask getTask();

    @Nonnull
    @Override
    MutableConfigCluster getCluster();

    @Nonnull
    @Override
    MutableConfigFederation getFederation();

    /**
     * The bounded wildcard lets implementations return their own license subtype, and setLicenses
     * accepts the same shape.
     */
    @Nonnull
    @Override
    List<? extends MutableConfigLicense> getLicenses();

    /**
     * Set the given list of licenses to the current list in configuration
     *
     * @param licenses list of licenses
     */
    void setLicenses(List<? extends MutableConfigLicense> licenses);
}
