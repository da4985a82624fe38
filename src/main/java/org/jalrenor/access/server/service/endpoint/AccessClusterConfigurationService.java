package org.jalrenor.access.server.service.endpoint;

import java.util.Optional;

/**
 * A central service for Access cluster configurations.
 */
public interface AccessClusterConfigurationService {

    /**
     * Retrieve the URL of MT Access.
     *
     * @return The URL, or an {@link Optional#empty()} if the configuration is not found or if Multi-Tenancy is not enabled.
     */
    Optional<String> getMtClusterUrl();

    /**
     * Retrieve the URL of ST Access.
     *
     * @return The URL, or an {@link Optional#empty()} if the configuration is not found or if the product is not
     * installed.
     */
    Optional<String> getStClusterUrl();
}
