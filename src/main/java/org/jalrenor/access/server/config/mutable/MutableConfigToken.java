package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigToken;

/**
 * Keep the units apart: refresh expiry is set in hours, default expiry in seconds.
 */
public interface MutableConfigToken extends ConfigToken {
    /**
     * Sets the token refresh expiry in hours
     */
    void setRefreshExpiry(Long refreshExpiry);

    /**
     * Sets the default token expiry in seconds
     */
    void setDefaultExpiry(Long defaultExpiry);

    @Override
    MutableConfigTokenCache getCache();
}
