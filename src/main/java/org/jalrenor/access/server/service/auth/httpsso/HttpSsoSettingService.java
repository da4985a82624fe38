package org.jalrenor.access.server.service.auth.httpsso;

import java.util.Optional;

import org.jalrenor.access.server.model.authentication.HttpSsoSetting;

/**
 * Operates on http sso configuration.
 */
public interface HttpSsoSettingService {

    /**
     * Configuration key for the HTTP SSO setting.
     */
    String HTTP_SSO_CONF_KEY = "httpsso.setting";
    /**
     * Builder-default setting; as an interface field it is a single static instance shared by all
     * callers.
     */
    HttpSsoSetting DEFAULT = HttpSsoSetting.builder().build();

    /**
     * Update HTTP sso configuration setting.
     *
     * @param httpSsoSetting {@link HttpSsoSetting}
     */
    void upsertHttpSsoSettings(HttpSsoSetting httpSsoSetting);

    /**
     * Retrieve HTTP sso configuration setting.
     *
     * @return httpSsoSetting {@link HttpSsoSetting}
     */
    Optional<HttpSsoSetting> getHttpSsoSettings();

    /**
     * Retrieve HTTP sso configuration from cache.
     *
     * @return httpSsoSetting {@link HttpSsoSetting}
     */
    HttpSsoSetting getCachedSetting();
}
