/*
 * Shared proxy-settings constants: a key suffix and the allowed service type names.
 */
package org.jalrenor.access.server.service.proxy;

import java.util.Set;

public final class ProxyServicesConstants {

    public static final String PROXY_SETTINGS_SUFFIX = ".proxy.settings";

    private ProxyServicesConstants() {
    }

    /**
     * Set.of gives an unmodifiable set and rejects duplicate entries when the class loads.
     */
    public static final Set<String> ALLOWED_SERVICE_TYPE = Set.of(
            "jfrt",
            "jfmc",
            "jfxr",
            "jfds",
            "jfcatalog"
    );
}
