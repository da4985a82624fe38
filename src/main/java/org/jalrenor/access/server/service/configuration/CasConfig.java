/*
 * Resolves the CAS feature switches and HTTP client timeouts by key. For each key it first asks
 * the multi-tenant service for a tenant registry value and falls back to SysConfig only when that
 * value is absent or empty. Each getter performs the lookup on every call, because this class
 * keeps no copy of the values. Booleans default to false and integers to the class constants.
 */
package org.jalrenor.access.server.service.configuration;

import com.google.common.base.Strings;
import com.jalrenor.sysconf.SysConfig;

import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.multitenant.MultiTenantService;

/**
 * Configuration for CAS integration.
 *
 * Configuration can be defined either via sysconfig.yaml or tenant registry.
 *
 * Tenant registry configuration takes precedence over sysconfig.yaml.
 */
@Slf4j
@RequiredArgsConstructor
public class CasConfig {

    // SysConfig key prefixes
    private static final String SERVICE_PREFIX = "access.";
    /**
     * The prefixes chain, so KEY_CONNECTION_TIMEOUT resolves to
     * access.cas.timeouts.connectionTimeout.
     */
    private static final String CAS_PREFIX = SERVICE_PREFIX + "cas.";
    private static final String CAS_TIMEOUTS_PREFIX = CAS_PREFIX + "timeouts.";

    // CAS enabled configuration
    public static final String KEY_ENABLED = CAS_PREFIX + "enabled";
    public static final String KEY_OUTBOX_PUBLISH_ENABLED = CAS_PREFIX + "outbox.publish.enabled";

    // CAS HTTP client timeout configuration
    public static final String KEY_CONNECTION_TIMEOUT = CAS_TIMEOUTS_PREFIX + "connectionTimeout";
    public static final String KEY_SOCKET_TIMEOUT = CAS_TIMEOUTS_PREFIX + "socketTimeout";
    public static final String KEY_RESPONSE_TIMEOUT = CAS_TIMEOUTS_PREFIX + "responseTimeout";

    // Default values
    public static final int DEFAULT_CONNECTION_TIMEOUT = 3000;  // 3 seconds
    public static final int DEFAULT_SOCKET_TIMEOUT = 5000;      // 5 seconds
    public static final int DEFAULT_RESPONSE_TIMEOUT = 5000;    // 5 seconds

    /**
     * Both fields are set once, through the Lombok-generated constructor that takes them.
     */
    private final SysConfig sysConfig;
    private final MultiTenantService multiTenantService;

    public boolean isEnabled() {
        return getBooleanValue(KEY_ENABLED);
    }

    /**
     * This is resolved independently of isEnabled, so it can be true while CAS itself reports
     * disabled.
     */
    public boolean isOutboxPublishEnabled() {
        return getBooleanValue(KEY_OUTBOX_PUBLISH_ENABLED);
    }

    /**
     * @return The HTTP client connection timeout in milliseconds.
     */
    public int getConnectionTimeoutMs() {
        // A registry value of "-1" or "abc" yields 3000, while "0" is returned as 0.
        return getIntValue(KEY_CONNECTION_TIMEOUT, DEFAULT_CONNECTION_TIMEOUT);
    }

    /**
     * @return The HTTP client socket timeout in milliseconds.
     */
    public int getSocketTimeoutMs() {
        return getIntValue(KEY_SOCKET_TIMEOUT, DEFAULT_SOCKET_TIMEOUT);
    }

    /**
     * @return The HTTP client response timeout in milliseconds.
     */
    public int getResponseTimeoutMs() {
        return getIntValue(KEY_RESPONSE_TIMEOUT, DEFAULT_RESPONSE_TIMEOUT);
    }

    private boolean getBooleanValue(String key) {
        Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(key);
        // An empty registry string counts as unset, so the SysConfig value is used instead.
        if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
            // Any non-empty value other than true, in any case, gives false without consulting
            // SysConfig; for example, "yes" gives false.
            return Boolean.parseBoolean(tenantRegistryValue.get());
        }
        return sysConfig.getBoolean(key, false);
    }

    private int getIntValue(String key, int defaultValue) {
        Optional<String> tenantRegistryValue = multiTenantService.getValueByKey(key);
        if (tenantRegistryValue.isPresent() && !Strings.isNullOrEmpty(tenantRegistryValue.get())) {
            try {
                int value = Integer.parseInt(tenantRegistryValue.get());
                // Zero passes this check. A negative or unparsable registry value returns
                // defaultValue, not the SysConfig value for the same key.
                if (value >= 0) {
                    return value;
                }
                log.warn("Negative integer value for {} in tenant registry: {}. Using default: {}",
                        key, tenantRegistryValue.get(), defaultValue);
                return defaultValue;
            } catch (NumberFormatException e) {
                log.warn("Invalid integer value for {} in tenant registry: {}. Using default: {}",
                        key, tenantRegistryValue.get(), defaultValue);
                return defaultValue;
            }
        }
        // The non-negative check covers only registry values, and whatever SysConfig returns is
        // passed through unchanged.
        return sysConfig.getInt(key, defaultValue);
    }
}
