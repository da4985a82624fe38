/*
 * Contract for creating, refreshing, revoking, deleting and looking up tokens; it holds no state,
 * and where tokens are stored is left to implementations. Most lookups are marked @Nonnull, so
 * absence comes back as an empty Optional or an empty List rather than null.
 */
package org.jalrenor.access.server.service.token;

import jakarta.annotation.Nonnull;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.jalrenor.access.model.TokenResponseModel;
import org.jalrenor.access.server.model.Token;
import org.jalrenor.access.server.model.TokenSearchFilters;
import org.jalrenor.access.server.model.TokensWithPaging;

public interface TokenService {

    TokenResponseModel createOrRefreshToken(TokenRequestEntityModel tokenRequest, boolean bypassAutoRevoking);

    TokenResponseModel createOrRefreshUserToken(TokenRequestEntityModel tokenRequest);

    /**
     * Returns the signed result as a CreatedSignedToken; the overload below omits the oneUsage
     * flag and leaves its value to the implementation.
     */
    CreatedSignedToken createToken(@Nonnull TokenSpec tokenspec, boolean oneUsage);

    CreatedSignedToken createToken(@Nonnull TokenSpec tokenspec);

    Optional<Token> getTokenByRefreshToken(@Nonnull String refreshToken);

    CreatedSignedToken refreshToken(@Nonnull String refreshToken, @Nonnull TokenSpec tokenSpec, boolean oneUsage);

    void revokeTokenById(@Nonnull String id, boolean oneUsage);

    void revokeUserTokenById(@Nonnull String id, boolean oneUsage);

    void revokeToken(String mockSubjectForDelete);

    boolean tokenExists(@Nonnull String id);

    @Nonnull
    Optional<Token> getTokenByReference(@Nonnull String reference);

    @Nonnull
    List<Token> getTokensByOwner(@Nonnull String owner);

    @Nonnull
    List<Token> getTokensWithFilters(TokenSearchFilters tokenSearchFilters);

    @Nonnull
    List<Token> getTokensBySubject(@Nonnull String subject);

    @Nonnull
    Optional<Token> getTokenById(@Nonnull String id);

    @Nonnull
    Optional<Token> getUserTokenById(@Nonnull String id);

    void deleteTokensByUsername(@Nonnull String username);

    String revokeAccessOrReferenceToken(@Nonnull String subjectOrToken);

    void deleteTokensByIds(Collection<String> tokenIdsToRevoke);

    void deleteTokensUsernameAndScope(@Nonnull String username, @Nonnull String scope);

    /**
     * The four booleans are positional, and swapping two of them still compiles. Check the order
     * against this signature at every call site.
     */
    Token createToken(Token token, long expiresIn, String audience, String issuerTokenId, boolean isSubjectToFullPermission, boolean requiresBackfill, boolean isIssuedByAdministrator, boolean needsReplication);

    /**
     * Unlike the List-returning lookups, this returns TokensWithPaging for the cursor and limit
     * carried in the filter.
     */
    TokensWithPaging searchUserTokensWithCursor(TokenSearchFilter filter);

    void revokeTokensBySubjectDbPatternAndUsername(String subjectPattern, String username);

    List<Token> getTokensBySubjectDbPatternAndUsername(String subjectPattern, String username);

    TokenResponseModel createIdentityToken(String subject);

    List<Token> getTokensByID(List<String> legacyAccessTokenID);
}
