package org.jalrenor.access.server.service.license;

/**
 * Service to access license information.
 */
public interface LicenseService {

    /**
     * Is the platform running with Enterprise Plus?
     */
    boolean isEnterprisePlus();

    /**
     * Is the platform running with at least Enterprise?
     */
    boolean isEnterprise();

    /**
     * Drops any cached license state, so the checks above can be evaluated afresh.
     */
    void invalidateCache();
}
