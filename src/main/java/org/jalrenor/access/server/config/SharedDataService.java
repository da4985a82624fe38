package org.jalrenor.access.server.config;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.mutable.AccessSharedData;

/**
 * Persists AccessSharedData by name; an existing entry is replaced only when overrideOnExist is
 * true.
 */
public interface SharedDataService {

    /**
     * Save configuration data.
     *
     * @param sharedData      The {@link AccessSharedData} to save.
     * @param overrideOnExist Also override existing configuration.
     */
    void saveConfiguration(@Nonnull AccessSharedData sharedData, boolean overrideOnExist);

    /**
     * Get the configuration based on name.
     *
     * @param configName The configuration to load.
     */
    AccessSharedData getConfigurationData(String configName);
}
