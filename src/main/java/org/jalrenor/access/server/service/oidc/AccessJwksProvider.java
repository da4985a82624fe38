/*
 * Resolves the public key for an issuer and key id, optionally with extra claim pairs.
 */
package org.jalrenor.access.server.service.oidc;

import java.security.PublicKey;

import org.apache.commons.lang3.tuple.Pair;

public interface AccessJwksProvider {
    PublicKey getPublicKey(String issuer, String kid, boolean isFromToken, Pair<String, String>... customClaims);
}
