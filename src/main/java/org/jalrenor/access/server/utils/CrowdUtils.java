/*
 * Turns stored Crowd settings into client properties for the Atlassian Crowd client library, and
 * builds the HTTP cookie that carries a Crowd token. buildClientProps copies the server URL,
 * application credentials and validation interval, adds proxy entries only when the setting asks
 * for the default proxy, and fixes the cookie token key. buildCookie maps a cookie configuration
 * onto a servlet cookie.
 */
package org.jalrenor.access.server.utils;

import com.atlassian.crowd.model.authentication.CookieConfiguration;
import com.atlassian.crowd.service.client.ClientPropertiesImpl;

import jakarta.servlet.http.Cookie;

import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.server.model.ProxySetting;
import org.jalrenor.access.server.model.authentication.CrowdSetting;

@Slf4j
public final class CrowdUtils {

    private CrowdUtils() {
    }

    public static ClientPropertiesImpl buildClientProps(CrowdSetting setting, ProxySetting proxySetting) {
        Properties properties = new Properties();
        if (!setting.isEnable()) {
            log.debug("Crowd integration is disabled");
            // When integration is disabled, none of the setting's other fields are read, and the
            // client properties are built from an empty property set.
            return ClientPropertiesImpl.newInstanceFromProperties(new Properties());
        }
        properties.setProperty("crowd.server.url", setting.getServerUrl());
        properties.setProperty("application.name", setting.getApplicationName());
        properties.setProperty("application.password", setting.getPassword());
        properties.setProperty("session.validationinterval", String.valueOf(setting.getSessionValidationInterval()));

        if (setting.isUseDefaultProxy()) {
            setProxySettings(proxySetting, properties);
        }

        // Cookie
        properties.setProperty("cookie.tokenkey", "crowd.token_key");
        properties.setProperty("cookie.domain", "SHOULD.NOT.BE.USED");
        return ClientPropertiesImpl.newInstanceFromProperties(properties);
    }

    /**
     * A null proxy setting adds nothing. When one is present, host and port are always copied,
     * while username and password are added only when not blank, so an unauthenticated proxy needs
     * neither.
     */
    private static void setProxySettings(ProxySetting proxySetting, Properties configurationProperties) {
        if (proxySetting != null) {
            configurationProperties.setProperty("http.proxy.host", proxySetting.getHost());
            configurationProperties.setProperty("http.proxy.port", Integer.toString(proxySetting.getPort()));

            String username = proxySetting.getUsername();
            if (StringUtils.isNotBlank(username)) {
                configurationProperties.setProperty("http.proxy.username", username);
            }

            String password = proxySetting.getPassword();
            if (StringUtils.isNotBlank(password)) {
                configurationProperties.setProperty("http.proxy.password", password);
            }
        }
    }

    /**
     * Constructs a cookie with the given configuration.
     * Returns null if the configuration is null.
     *
     * @param cookieConfig - {@link CookieConfiguration} - can be null
     * @param token        - token to be set
     * @return Cookie with given configuration
     */
    public static Cookie buildCookie(CookieConfiguration cookieConfig, String token) {
        if (cookieConfig == null) {
            return null;
        }

        log.debug("Crowd token key: '{}', domain: '{}', isSecure: '{}'",
                cookieConfig.getName(),
                cookieConfig.getDomain(),
                cookieConfig.isSecure());

        Cookie responseCookie = new Cookie(cookieConfig.getName(), token);
        responseCookie.setPath("/");
        String cookieDomain = cookieConfig.getDomain();
        // No domain for localhost; a leading dot is stripped
        if (StringUtils.isNotBlank(cookieDomain) && !"localhost".equals(cookieDomain)) {
            // For example, a configured domain ".example.org" becomes "example.org". A blank
            // domain or "localhost" leaves the domain unset, so the browser scopes the cookie to
            // the host that set it.
            String fixedDomain = cookieDomain.startsWith(".") ? cookieDomain.substring(1) : cookieDomain;
            responseCookie.setDomain(fixedDomain);
        }
        responseCookie.setSecure(cookieConfig.isSecure());
        // HttpOnly is set regardless of configuration, which keeps the token out of reach of page
        // scripts; the path "/" means the cookie is sent for every path on the host.
        responseCookie.setHttpOnly(true);
        return responseCookie;
    }


}
