package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import lombok.RequiredArgsConstructor;

/**
 * Configuration for OneModel.
 */
@RequiredArgsConstructor
public class OneModelConfig {

    /** Enable OneModel. Default: false. */
    public static final String KEY_ENABLED = "access.onemodel.enabled";

    /** Enable OneModel client. Default: false. */
    public static final String KEY_CLIENT_ENABLED = "access.onemodel.client.enabled";

    /** OneModel client connect timeout in seconds. Default: 300. */
    public static final String KEY_CLIENT_CONNECT_TIMEOUT_SECS = "access.onemodel.client.connectTimeoutSecs";

    /** Enable compatibility filter. Default: true. */
    public static final String KEY_COMPATIBILITY_FILTER_ENABLED = "access.onemodel.compatibilityFilter.enabled";

    /** Query parser token limit. Default: 1000. */
    public static final String KEY_QUERY_PARSER_TOKEN_LIMIT = "access.onemodel.queryParser.tokenLimit";

    /**
     * These must match the defaults named in the key comments; 300 seconds is five minutes.
     */
    public static final int DEFAULT_CLIENT_CONNECT_TIMEOUT_SECS = 300;
    public static final int DEFAULT_QUERY_PARSER_TOKEN_LIMIT = 1000;

    /**
     * Every value here comes only from sysconfig, with no tenant override.
     */
    private final SysConfig sysConfig;

    /** Whether OneModel is enabled. */
    public boolean isEnabled() {
        return sysConfig.getBoolean(KEY_ENABLED, false);
    }

    /** Whether the OneModel client is enabled. */
    public boolean isClientEnabled() {
        return sysConfig.getBoolean(KEY_CLIENT_ENABLED, false);
    }

    /** OneModel client connect timeout in seconds. */
    public int getClientConnectTimeoutSecs() {
        return sysConfig.getInt(KEY_CLIENT_CONNECT_TIMEOUT_SECS, DEFAULT_CLIENT_CONNECT_TIMEOUT_SECS);
    }

    /** Whether the compatibility filter is enabled. */
    public boolean isCompatibilityFilterEnabled() {
        // Unlike the other flags, this one defaults to true when unset.
        return sysConfig.getBoolean(KEY_COMPATIBILITY_FILTER_ENABLED, true);
    }

    /** Query parser token limit. */
    public int getQueryParserTokenLimit() {
        return sysConfig.getInt(KEY_QUERY_PARSER_TOKEN_LIMIT, DEFAULT_QUERY_PARSER_TOKEN_LIMIT);
    }
}
