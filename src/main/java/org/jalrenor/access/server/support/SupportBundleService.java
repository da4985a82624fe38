package org.jalrenor.access.server.support;

import org.jalrenor.support.rest.model.SupportBundleConfig;

public interface SupportBundleService {
    /**
     * Generate the bundle by using the configuration in config
     * @param config - gather data configuration
     * @return response
     */
    SupportBundleResponseContext generate(SupportBundleConfig config, String serviceId, String jwtToken);

    /**
     * The outcome is reported only through the returned flag, and the bundle is named by its id
     * alone.
     */
    boolean delete(String bundleId);
}
