package org.jalrenor.access.server.service.auth;

import java.util.Collection;
import java.util.Optional;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.model.Token;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.service.auth.model.AccessPrincipal;
import org.jalrenor.access.server.service.auth.model.TokenPrincipal;
import org.jalrenor.access.server.service.token.TokenSpec;

/**
 * Orchestrate tasks related to authorization.
 *
 */
public interface AuthorizationService {

    /**
     * Returns the current logged in user name.
     */
    Optional<String> getLoggedIn();

    /**
     * @return True if the logged in user is an admin
     */
    boolean loggedInAdmin();

    /**
     * @return True if the logged in user has an "admin" scope (e.g. is an admin).
     */
    boolean hasAdminScope(@Nonnull Collection<String> scopes);

    /**
     * @return True if the request was not signed in (anonymously).
     */
    boolean loggedInIsAnonymous();

    /**
     * @throws UnauthorizedActionException If the logged in user isn't an admin.
     */
    void assertAdmin();

    /**
     * @throws UnauthorizedActionException If the logged in entity isn't a service that is allowed to do admin stuff.
     */
    void assertServiceAdmin();

    /**
     * Assert that the logged in successfully filled token spec for the token creation. Can be called before trying to
     * create a token to validate the input before any database access.
     *
     * @param tokenSpec TokenSpec to assert whether it can be used to create token by the logged in
     */
    void assertCanCreateToken(TokenSpec tokenSpec);

    /**
     * Assert that the given principal can create a user token with the scopes represented by the tokenSpec, e.g that the principal can grant every claimed scope by the tokeSpec.
     *
     * @param principal     The principal attempting to access access-users service
     * @param tokenSpec     TokenSpec to assert whether it can be used to create token by the logged in
     */
    void assertCanCreateToken(AccessPrincipal principal, TokenSpec tokenSpec);

    /**
     * Assert that the TokenPrincipal can access the endpoint, given its audience. If a token has an intended audience,
     * the security filter probably assumes that some other endpoint verifies this. But if the token is passed someone
     * else, we need to verify it.
     *
     * @param principal A TokenPrincipal
     */
    void assertAccessIsInUserTokenAudience(TokenPrincipal principal);

    /**
     * Verify that the logged-in has specific (or falling under) scopes on the resource.
     *
     * @param type     Resource type
     * @param id       Resource ID
     * @param reqScope Requested scopes
     * @return True if the logged-in has the requested scopes on the resource
     */
    boolean hasPermissionsOn(String type, String id, Collection<String> reqScope);

    /**
     * Assert that the logged-in user can delete the given token.
     * The service does not use of the logged-in user sense here to make sure all cases we allow here are explicit
     *
     * @param token Token to delete. If the given token is undefined, or the current logged-in entity not eligible,
     * @throws UnauthorizedActionException If the token not found or the logged-in user has no permit to delete the given token.
     */
    void assertCanDeleteToken(@Nonnull Token token);

    /**
     * @return True if the logged in user has a "service admin" scope (e.g. rpc admin), it works for both user and service-tokens.
     * Use hasAdminScope if you need to verify that an admin manually gave the permission and it's not a service-to-service permit.
     */
    boolean hasServiceAdminScope(@Nonnull Collection<String> scopes);

    /**
     * Assert that the logged-in is permitted to read the tokens of the target actor.
     *
     * @param targetActor Target actor for tokens extraction, if null read current actor tokens.
     * @throws UnauthorizedActionException If the logged-in user has no permit to read tokens defined by the scopes.
     */
    void assertCanReadTokens(String targetActor);

    /**
     * Assert that the logged-in entity is an Admin or has at least one scope from the defined
     *
     * @param scopesAcceptedForNonAdminServiceIds List of scopes to be accepted if logged-in is not admin.
     * @throws UnauthorizedActionException If the logged-in doesn't match the target actor.
     */
    void assertLoggedInHasAnyScope(Collection<String> scopesAcceptedForNonAdminServiceIds);

    /**
     * Return the user permissions as list of Access Permission Scopes.
     *
     * @param user Scopes to be received for given user.
     * @return The list of user permissions Access Scopes.
     */
    @Nonnull
    Collection<String> getUserPermissionsAsScopes(@Nonnull User user);
}
