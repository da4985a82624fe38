/*
 * Principal backed by a JWT access token: the name, formatted name and scopes are all read from
 * the token on each call, and toString reuses the formatted name. Origin user details go to
 * AccessPrincipalBase.
 */
package org.jalrenor.access.server.service.auth.model;

import java.util.Collection;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.jalrenor.access.token.JwtAccessToken;

/**
 * Represents an identity according to an access-token.
 *
 */
public class TokenPrincipal extends AccessPrincipalBase {
    private final JwtAccessToken accessToken;

    public TokenPrincipal(@Nonnull JwtAccessToken accessToken) {
        // Origin username and IP address are null with this constructor, and a null token throws
        // NullPointerException.
        super(null, null);
        this.accessToken = Objects.requireNonNull(accessToken, "access token is required");
    }

    public TokenPrincipal(@Nonnull JwtAccessToken accessToken, String originUsername, String originUserIpAddress) {
        super(originUsername, originUserIpAddress);
        this.accessToken = Objects.requireNonNull(accessToken, "access token is required");
    }

    @Override
    public String getName() {
        return accessToken.getSubject();
    }

    @Nonnull
    public JwtAccessToken getAccessToken() {
        return accessToken;
    }

    @Nonnull
    @Override
    public String getFormattedName() {
        // Unlike UserPrincipal, no prefix is added, so this is the same value as getName.
        return accessToken.getSubject();
    }

    @Nonnull
    @Override
    public Collection<String> getScopes() {
        return accessToken.getScope();
    }

    @Override
    public String toString() {
        return getFormattedName();
    }
}
