/*
 * Reads and stores the log shipping configuration, with a shared disabled default.
 */
package org.jalrenor.access.server.service.logshipping;

import jakarta.validation.constraints.NotNull;

import java.util.Optional;

public interface LogShippingService {
    /**
     * Built with only enabled set to false, for callers to fall back on when getConfig is empty.
     */
    LogShippingConfig DEFAULT_CONFIG = LogShippingConfig.builder().enabled(false).build();

    Optional<LogShippingConfig> getConfig();

    void setConfig(@NotNull LogShippingConfig config);
}
