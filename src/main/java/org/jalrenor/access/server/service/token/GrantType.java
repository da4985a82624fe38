/*
 * Lists the supported grant types with the wire signatures that identify them and resolves an
 * incoming signature back to its constant.
 */
package org.jalrenor.access.server.service.token;

import org.jalrenor.access.util.EnumUtils;

public enum GrantType {
    ClientCredentials("client_credentials"),
    RefreshToken("refresh_token"),
    AuthorizationCode("authorization_code"),
    TokenExchange("urn:ietf:params:oauth:grant-type:token-exchange");

    static {
        EnumUtils.assertDistinctValues(values(), GrantType::getSignature);
    }

    private final String signature;

    GrantType(String signature) {
        this.signature = signature;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Matches exact signatures only; the supplier builds an UnsupportedGrantTypeException naming
     * the rejected signature.
     */
    public static GrantType fromSignature(String signature) {
        return EnumUtils.fromValue(values(), signature, GrantType::getSignature, () ->
                new UnsupportedGrantTypeException("Grant type is not supported: " + signature));
    }
}
