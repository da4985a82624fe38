/*
 * Copies a Token into a JSON view whose timestamps are epoch seconds rather than milliseconds,
 * with issuer taken from the token's owner.
 */
package org.jalrenor.access.server.service.token;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jalrenor.access.server.model.Token;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class TokenInfoModel {
    @JsonProperty("token_id")
    private String tokenId;
    @JsonProperty("subject")
    private String subject;
    @JsonProperty("expiry")
    private Long expirationTime;
    @JsonProperty("issued_at")
    private long issuedAt;
    @JsonProperty("issuer")
    private String issuer;
    @JsonProperty("scope")
    private String scope;
    @JsonProperty("description")
    private String description;
    @JsonProperty("audience")
    private String audience;
    @JsonProperty("refreshable")
    private boolean refreshable;

    public TokenInfoModel(@Nonnull Token token) {
        tokenId = token.getId();
        subject = token.getSubject();
        // An expiration of zero means no expiry and becomes null in the expiry field; any other
        // value goes from milliseconds to seconds.
        expirationTime = toEpochInSecs(token.getExpirationTime() == 0L ? null : token.getExpirationTime());
        issuedAt = toEpochInSecs(token.getCreated());
        issuer = token.getOwner();
        scope = token.getScope();
        // True exactly when the token holds a refresh token; the refresh token itself is not
        // copied into this model.
        refreshable = token.getRefreshToken() != null;
        description = token.getDescription();
    }

    /**
     * Truncates rather than rounds, so 1999 ms gives 1 s; null passes through as null.
     */
    private static Long toEpochInSecs(Long epochInMillis) {
        return epochInMillis == null ? null : TimeUnit.MILLISECONDS.toSeconds(epochInMillis);
    }
}
