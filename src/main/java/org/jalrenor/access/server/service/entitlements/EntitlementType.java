package org.jalrenor.access.server.service.entitlements;

/**
 * Records which source decided an entitlement check and travels in Result next to the verdict.
 * NONE means no license or hard-coded result was consulted.
 */
public enum EntitlementType {
    /**
     * Entitlements check was skipped and no license or any hard-coded results were checked
     */
    NONE,

    /**
     * Entitlements check was made using UI Entitlements service (or controller with Entitlements mock)
     */
    ENTITLEMENT,

    /**
     * Entitlements check was made using APPS-Core comparison logic
     */
    LICENSE,

    /**
     * Entitlements check was made using Access hard-coded results
     */
    SUBSCRIPTION,

    /**
     * Entitlements check was made using Access hard-coded results related to Trial subscription
     */
    TRIAL,
}
