/*
 * Writable view of OIDC settings: TLS enforcement, connect and read timeouts in milliseconds, a
 * maximum expiry in seconds, and the JWKS section through its mutable view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigOIDC;

public interface MutableConfigOIDC extends ConfigOIDC {

    void setEnforceTls(Boolean enforceTls);

    void setConnectTimeoutMillis(Integer connectTimeoutMillis);

    void setReadTimeoutMillis(Integer readTimeoutMillis);

    @Override
    MutableConfigJwks getJwks();

    void setMaxExpirySeconds(Long maxExpirySeconds);
}
