package org.jalrenor.access.server.service.auth;

import java.security.Principal;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.jalrenor.access.client.token.TokenVerifyResult;
import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.server.exception.UnauthorizedException;
import org.jalrenor.access.server.service.auth.model.AccessPrincipal;

/**
 * Orchestrate tasks related to authentication.
 *
 */
public interface AuthenticationService {

    /**
     * Built from the fully qualified interface name, giving
     * "org.jalrenor.access.server.service.auth.AuthenticationService.username". The prefix keeps it
     * distinct from other keys that also end in ".username".
     */
    String REQUEST_PROP_USERNAME = AuthenticationService.class.getName() + ".username";

    /**
     * @return The access-principal of the current logged in actor.
     */
    @Nonnull
    Principal getLoggedInPrincipal();

    /**
     * Mark the given access-principal as the logged in actor.
     *
     * @param principal Principal of the authenticated actor.
     */
    void login(@Nonnull AccessPrincipal principal);

    /**
     * Mark the logged in actor as logged out.
     */
    void logout();

    /**
     * Attempts to authenticate the requesting entity with the provided credentials according to the provided authType.
     *
     * @param authType         Authentication type.
     * @param username         Username with which authentication was requested.
     * @param password         Password (or secret) given for authentication.
     * @param originUsername   Username of the client which did the request or null in case of 'login by another', e.g by
     *                         a requested impersonation.
     * @param originUserIpAddress If originUsername is null, could be used to pass a front-end address.
     * @return User-principal of the authenticated requestor.
     * @throws UnauthorizedException If the requestor credentials are invalid
     */
    @Nonnull
    AccessPrincipal authenticate(@Nonnull String authType, @Nonnull String username,
                                 @Nonnull String password, @Nullable String originUsername, @Nullable String originUserIpAddress)
            throws UnauthorizedException;

    /**
     * Attempts to authenticate the requesting entity with the provided credentials.
     *
     * @param username            Username with which authentication was requested.
     * @param password            Password (or secret) given for authentication.
     * @param originUsername      Username of the client which did the request.
     * @param originUserIpAddress Address of the client which did the request.
     * @return User-principal of the authenticated requestor.
     * @throws UnauthorizedException If the requestor credentials are invalid
     */
    @Nonnull
    AccessPrincipal authenticate(@Nonnull String username, @Nullable String password, @Nullable String originUsername, @Nullable String originUserIpAddress)
            throws UnauthorizedException;

    /**
     * Verify given token and return its information.
     * NOTE: If the token subject does not have permissions the result will be with valid = false for security reasons.
     *
     * @param token Token to verify its signature and extract its data
     * @return Information of the verified token
     */
    TokenVerifyResult verifyToken(String token);

    /**
     * Verify given token and return its information.
     * NOTE: If the token subject does not have permissions the result will be with valid = false for security reasons.
     *
     * @param token     Token to verify its signature and extract its data
     * @param serviceId Service id of the token is issued to.
     * @return Information of the verified token
     */
    @Nonnull
    TokenVerifyResult verifyToken(@Nonnull String token, ServiceId serviceId);
}
