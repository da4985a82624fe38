package org.jalrenor.access.server.model;

import org.jalrenor.access.server.config.immutable.AccessConfiguration;

/**
 * Contains configuration data for a specific scope.
 */
public interface Config {

    String getConfigName();

    /**
     * A plain long; the time unit is not declared in this interface.
     */
    long getLastModified();

    AccessConfiguration getData();
}
