/*
 * OIDC settings: TLS enforcement, connect and read timeouts, JWKS section and maximum expiry.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigOIDC {

    boolean getEnforceTls();

    int getConnectTimeoutMillis();

    int getReadTimeoutMillis();

    ConfigJwks getJwks();

    long getMaxExpirySeconds();
}
