package org.jalrenor.access.server.service.license;

import java.util.stream.Stream;

import org.jalrenor.common.platform.subscription.SubscriptionType;

/**
 * Trial checks come from isTrial only; isEnterprise, isEdge and the other tier checks cover trial
 * licenses too, as Product.Type does.
 */
public interface LegacyLicenseService {

    boolean isEnterprisePlus();

    boolean isEnterprise();

    boolean isPro();

    boolean isEdge();

    boolean isTrial();

    void invalidateCache();

    void removeLicense();

    /**
     * Get subscription type based on license details
     *
     * @return {@link SubscriptionType}
     */
    SubscriptionType getSubscriptionType();

    void setMaxTotalProject(long maxTotalProject);

    /**
     * Get max project numbers allowed for current license type
     *
     * @return max number of projects
     */
    long getMaxNumberOfProject();

    boolean isEnterpriseX();

    /**
     * Loads the license for the given component
     *
     * @param componentId
     * @return the loaded license
     */
    License loadLicense(String componentId);

    String hashLicenseKey(String licenseKey);

    /**
     * This returns a Stream, so each call result can be consumed only once.
     */
    Stream<String> getJpdLicenseKeys();

    boolean isEntitledByLicense(Product.Type productType);

    void assertPublicApiEnabledByLicense();

    /**
     * These return nothing, so a failed check can only surface as an exception.
     */
    void assertSufficientLicense(Product.Type type);

    void assertSufficientSubscription(SubscriptionType subscriptionType);
}
