/*
 * Immutable holder for the result of creating a token: the spec it was built from, the token, and
 * optional refresh and reference token strings. The copy constructor lets a subclass such as
 * CreatedSignedToken start from an existing instance's four values.
 */
package org.jalrenor.access.server.service.token;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Objects;

import org.jalrenor.access.server.model.Token;

/**
 * Represent a created token.
 *   * the token with its optional refresh and reference tokens
 *   * and the token spec as part of token creation.
 */
class CreatedToken {

    private final TokenSpec tokenSpec;
    private final Token token;
    private final String refreshToken;
    private final String referenceToken;

    /**
     * Spec and token must be non-null and fail fast with NullPointerException, while refresh and
     * reference tokens may be null.
     */
    CreatedToken(@Nonnull TokenSpec tokenSpec,
                 @Nonnull Token token,
                 @Nullable String refreshToken,
                 @Nullable String referenceToken) {
        this.tokenSpec = Objects.requireNonNull(tokenSpec, "token spec is required");
        this.token = Objects.requireNonNull(token, "token is required");
        this.refreshToken = refreshToken;
        this.referenceToken = referenceToken;
    }

    /**
     * The null check sits inside the this(...) argument so it fires before any getter is called on
     * the source instance.
     */
    CreatedToken(@Nonnull CreatedToken createdToken) {
        this(Objects.requireNonNull(createdToken, "created token is required").getTokenSpec(),
                createdToken.getToken(),
                createdToken.getRefreshToken(),
                createdToken.getReferenceToken());
    }

    @Nonnull
    public TokenSpec getTokenSpec() {
        return tokenSpec;
    }

    @Nonnull
    public Token getToken() {
        return token;
    }

    @Nullable
    public String getRefreshToken() {
        return refreshToken;
    }

    @Nullable
    public String getReferenceToken() {
        return referenceToken;
    }
}
