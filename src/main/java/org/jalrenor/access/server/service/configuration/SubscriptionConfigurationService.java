package org.jalrenor.access.server.service.configuration;

import org.jalrenor.common.platform.subscription.SubscriptionType;

/**
 * A configuration service that provides the actual configuration retrieval of a platform subscription type
 */
public interface SubscriptionConfigurationService {

    /**
     * Initialize the subscription type this configuration is based on
     */
    void initSubscriptionType();

    /**
     * @return The subscription type this configuration is based on
     */
    SubscriptionType getSubscriptionType();

    /**
     * Invalidate the cache of the configuration
     */
    void invalidateCache();

}
