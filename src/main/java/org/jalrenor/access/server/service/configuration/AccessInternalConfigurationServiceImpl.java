/*
 * Returns the one SystemConfiguration instance it was given at construction, without copying or
 * caching any of its values.
 */
package org.jalrenor.access.server.service.configuration;

import org.springframework.stereotype.Service;

/**
 * Hands out the node's system settings.
 */
@Service
public class AccessInternalConfigurationServiceImpl implements AccessInternalConfigurationService {

    private final SystemConfiguration systemConfiguration;

    public AccessInternalConfigurationServiceImpl(SystemConfiguration systemConfiguration) {
        this.systemConfiguration = systemConfiguration;
    }

    @Override
    public SystemConfiguration getSystemConfiguration() {
        return systemConfiguration;
    }
}
