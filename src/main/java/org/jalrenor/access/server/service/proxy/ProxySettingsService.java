package org.jalrenor.access.server.service.proxy;

import java.util.List;

import org.jalrenor.access.server.model.ProxySetting;

public interface ProxySettingsService {

    String PROXY_SETTINGS_ALL_KEY = "proxy.settings.all";

    /**
     * This is the platform default proxy key.
     */
    String PLATFORM_DEFAULT_PROXY_CONF_KEY = "crowd.proxy.settings";

    /**
     * Create new proxy settings.
     */
    void create(ProxySetting proxySetting);

    void update(String proxyKey, ProxySetting proxySetting);

    List<ProxySetting> getAllProxies(boolean isEncrypted);

    /**
     * Get proxy settings by key.
     *
     * @param key        - proxy key.
     * @param isEncrypted - whether the settings are returned encrypted.
     * @return proxy settings.
     */
    ProxySetting getProxySetting(String key, boolean isEncrypted);

    void delete(List<String> proxyKeys);

    List<String> getProxyKeys();

    /**
     * Returns a fixed, unmodifiable list in this order. Unlike ALLOWED_SERVICE_TYPE, it leaves out
     * jfcatalog, so the two lists are kept separately and one does not update the other.
     */
    default List<String> getProxiesAllServicesIds() {
        return List.of("jfxr", "jfrt", "jfmc", "jfds");
    }
}
