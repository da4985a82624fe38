package org.jalrenor.access.server.service.token;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.FormParam;

import java.util.Arrays;
import java.util.List;

import lombok.EqualsAndHashCode;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.server.model.TokenPayload;
import org.jalrenor.access.token.exception.TokenScopeException;
import org.jalrenor.access.util.TokenScopeUtils;

/**
 * Lombok generates equality and hash code over all fields. Accessors are written by hand, and
 * payload has only a getter.
 */
@EqualsAndHashCode
public class TokenRequestEntityModel {

    /**
     * The grant type as string, this value can be accessed when the actual type is unknown.
     */
    @FormParam("grant_type")
    @JsonProperty("grant_type")
    private String grantTypeString;

    /**
     * The refresh token.
     */
    @FormParam("refresh_token")
    @JsonProperty("refresh_token")
    private String refreshToken;

    /**
     * The scope used to create a new token.
     */
    @FormParam("scope")
    @JsonProperty("scope")
    private String scope;

    /**
     * The username used as the subject of a new token.
     */
    @FormParam("username")
    @JsonProperty("username")
    private String username;

    /**
     * The issuer to use in creating a new token.
     */
    @FormParam("issuer")
    @JsonProperty("issuer")
    private String issuer;

    /**
     * The expires_in value to be used in creating a new token.
     */
    @FormParam("expires_in")
    @JsonProperty("expires_in")
    private Long expiresIn;

    /**
     * Any extension to be used in the created token.
     */
    @FormParam("extension")
    @JsonProperty("extension")
    private String extension;

    /**
     * Whether the token created to be refreshable;
     */
    @FormParam("refreshable")
    @JsonProperty("refreshable")
    private boolean refreshable = true;

    /**
     * The audience of the token.
     */
    @FormParam("audience")
    @JsonProperty("audience")
    private String audience;

    /**
     * Optional subject description.
     */
    @FormParam("description")
    @JsonProperty("description")
    private String description;

    /**
     * Optional payload used to create custom tokens.
     */
    @FormParam("payload")
    @JsonProperty("payload")
    private TokenPayload payload;

    /**
     * Indicates if the token should be created as a revocable token.
     */
    @FormParam("force_revocable")
    @JsonProperty("force_revocable")
    private Boolean forceRevocable;

    /**
     * Whether to include a reference token in the response.
     */
    @FormParam("include_reference_token")
    @JsonProperty("include_reference_token")
    private boolean includeReferenceToken;

    /**
     * The project key value that will be used to create a token based on a specific project.
     */
    @FormParam("project_key")
    @JsonProperty("project_key")
    private String projectKey;

    /**
     * The tenant ID on behalf of which this token will be generated.
     */
    @FormParam("impersonated_tenant_id")
    @JsonProperty("impersonated_tenant_id")
    private String impersonatedTenantId;

    public TokenPayload getPayload() {
        return payload;
    }

    public String getGrantTypeString() {
        return grantTypeString;
    }

    public void setGrantTypeString(String grantTypeString) {
        this.grantTypeString = grantTypeString;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * True when the request does not send refreshable.
     */
    public boolean isRefreshable() {
        return refreshable;
    }

    public void setRefreshable(boolean refreshable) {
        this.refreshable = refreshable;
    }

    public void setIncludeReferenceToken(boolean includeReferenceToken) {
        this.includeReferenceToken = includeReferenceToken;
    }

    public boolean getIncludeReferenceToken() {
        return includeReferenceToken;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    /**
     * Null means force_revocable was not sent, which is distinct from an explicit false.
     */
    public Boolean getForceRevocable() {
        return forceRevocable;
    }

    public void setForceRevocable(Boolean forceRevocable) {
        this.forceRevocable = forceRevocable;
    }

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }

    public String getImpersonatedTenantId() {
        return impersonatedTenantId;
    }

    public void setImpersonatedTenantId(String impersonatedTenantId) {
        this.impersonatedTenantId = impersonatedTenantId;
    }

    /**
     * Derived from grantTypeString on each call. JsonIgnore keeps it out of JSON so only
     * grant_type is serialized or read.
     */
    @Nonnull
    @JsonIgnore
    public GrantType getGrantType() {
        return GrantType.fromSignature(grantTypeString);
    }

    /**
     * Builds a spec from the request fields. Scope parsing may throw TokenScopeException, and a
     * negative expires_in throws InvalidTokenRequestException. Audience is split on spaces.
     * forceRevocable, payload and the grant type are not carried into the spec.
     */
    public TokenSpec toTokenSpec() throws TokenScopeException {
        return TokenSpec.create()
                .scope(TokenScopeUtils.scopeToList(getScope()))
                .subject(getUsername())
                .owner(getIssuer())
                .expiresIn(requireValidExpiresIn(getExpiresIn()))
                .extension(getExtension())
                .refreshable(isRefreshable())
                .audience(splitToList(getAudience(), " "))
                .includeReferenceToken(getIncludeReferenceToken())
                .description(getDescription())
                .projectKey(getProjectKey())
                .impersonatedTenantId(getImpersonatedTenantId());

    }

    /**
     * Null or empty input gives null rather than an empty list. The delimiter is a regex for
     * String.split. Consecutive delimiters give empty entries, e.g. "a  b" becomes [a, , b], while
     * trailing empties are dropped. The list is fixed-size, so adding to it throws.
     */
    private List<String> splitToList(String value, String delimiter) {
        return StringUtils.isEmpty(value) ? null : Arrays.asList(value.split(delimiter));
    }

    /**
     * Null passes through so the spec keeps expiry unset. Zero is accepted, and only negative
     * values are rejected.
     */
    private Long requireValidExpiresIn(Long expiresIn) {
        if (expiresIn == null) {
            return null;
        }
        if (expiresIn < 0) {
            throw new InvalidTokenRequestException("Invalid expires_in value: " + expiresIn);
        }
        return expiresIn;
    }
}
