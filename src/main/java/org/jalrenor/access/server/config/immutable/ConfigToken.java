package org.jalrenor.access.server.config.immutable;

/**
 * The units differ: refresh expiry is in hours, default expiry in seconds.
 */
public interface ConfigToken {

    /**
     * Gets the refresh expiry in hours
     *
     * @return refresh expiry in hours
     */
    long getRefreshExpiry();

    /**
     * Gets the default expiry in seconds
     *
     * @return the default expiry in seconds
     */
    long getDefaultExpiry();

    ConfigTokenCache getCache();
}
