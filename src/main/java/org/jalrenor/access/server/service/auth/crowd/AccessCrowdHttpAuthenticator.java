package org.jalrenor.access.server.service.auth.crowd;

import jakarta.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.tuple.Pair;
import org.jalrenor.access.server.service.auth.LoginWebAuthenticationDetails;
import org.jalrenor.access.server.service.auth.model.LoginUser;

/**
 * Authenticates Crowd users by username/password or by sso token.
 */
public interface AccessCrowdHttpAuthenticator {

    /**
     * Authenticate a user with a username and a password (basic authentication) and return info about it.
     *
     * @param username - Username
     * @param password - Password
     * @return User details
     */
    LoginUser authenticateUser(String username, String password);

    /**
     * Called to identify a user with a username and a sso token.
     *
     * @param username            A username
     * @param ssoToken            A sso token
     * @param remoteAddress       Remote address
     * @param loginWebAuthDetails - Parsed details of the given user other than directory service
     * @return A LoginUser object paired with a string
     */
    Pair<LoginUser, String> authenticateSsoUser(String username, String ssoToken, String remoteAddress,
            LoginWebAuthenticationDetails loginWebAuthDetails);

    /**
     * Identifies an SSO user from a token and the incoming request; unlike the overload above, it
     * returns only the user, with no paired string.
     */
    LoginUser authenticateSsoUser(String ssoToken, HttpServletRequest request);

    /**
     * Invalidates the given SSO token so it can no longer identify a user.
     */
    void invalidateSsoToken(String token);
}
