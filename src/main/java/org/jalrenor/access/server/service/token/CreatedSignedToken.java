package org.jalrenor.access.server.service.token;

import jakarta.annotation.Nonnull;

import java.util.Objects;

import org.jalrenor.access.token.JwtAccessToken;

/**
 * Represent a created {@link JwtAccessToken signed token}.
 *   * the signed token as-is (inc. the header and signature)
 *   * and the token spec as part of token creation.
 */
public class CreatedSignedToken extends CreatedToken {

    private final JwtAccessToken accessToken;

    public CreatedSignedToken(@Nonnull CreatedToken createdToken, @Nonnull JwtAccessToken accessToken) {
        super(Objects.requireNonNull(createdToken, "created token is required"));
        // Only a signed token is accepted: null or unsigned fails construction with an exception.
        this.accessToken = requireSignedToken(accessToken);
    }

    private JwtAccessToken requireSignedToken(JwtAccessToken accessToken) {
        Objects.requireNonNull(accessToken, "access token is required");
        if (!accessToken.isSigned()) {
            throw new IllegalArgumentException("the access token must be signed");
        }
        return accessToken;
    }

    /**
     * Get the signed token
     * @return the token
     */
    @Nonnull
    public JwtAccessToken getAccessToken() {
        return accessToken;
    }

    /**
     * Scope entries are joined with single spaces, e.g. ["a", "b"] becomes "a b".
     */
    @Nonnull
    public String getScope() {
        return String.join(" ", accessToken.getScope());
    }
}
