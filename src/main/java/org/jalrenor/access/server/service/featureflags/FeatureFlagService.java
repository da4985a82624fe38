package org.jalrenor.access.server.service.featureflags;

import java.util.Map;

import org.jalrenor.access.multitenant.MultiTenantService;
import org.jalrenor.access.server.service.configuration.AccessInternalConfigurationService;
import org.springframework.stereotype.Service;

/**
 * Feature flag service that retrieves current feature flag values from various sources
 */
@Service
public class FeatureFlagService {

    private static final String JFCONFIG_ENABLED = "jfconfig.enabled";

    private final MultiTenantService multiTenantService;
    private final AccessInternalConfigurationService configurationService;

    public FeatureFlagService(MultiTenantService multiTenantService,
                              AccessInternalConfigurationService configurationService) {
        this.multiTenantService = multiTenantService;
        this.configurationService = configurationService;
    }

    /**
     * Retrieves current feature flag values from different sources
     *
     * @return Map of {@link String} feature flags with their {@link String} values
     */
    public Map<String, String> getFeatureFlags() {
        // The flag is true whenever multi-tenancy is enabled, and in that case the system
        // configuration is never read. The map is rebuilt on each call and cannot be modified by
        // callers.
        return Map.of(
                JFCONFIG_ENABLED,
                String.valueOf(
                        multiTenantService.isEnabled()
                                || configurationService.getSystemConfiguration().getJFConfigConfig().isEnabled()
                )
        );
    }
}
