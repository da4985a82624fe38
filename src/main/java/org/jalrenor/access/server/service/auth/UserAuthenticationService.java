package org.jalrenor.access.server.service.auth;

import org.jalrenor.access.server.service.auth.model.LoginUser;
import org.springframework.security.core.Authentication;

/**
 *  Interface for user login services.
 */
public interface UserAuthenticationService {

    /**
     * Authenticate a user with password.
     *
     * @param username user name or email
     * @param password password
     * @return the authentication object of the user who logged in successfully. If failed, throws an exception
     */
    Authentication authenticate(String username, String password);

    /**
     * Called when user logs in to UI.
     *
     * @param username the user name
     * @param password the password
     * @return the authentication object of the user who logged in successfully
     */
    Authentication uiLogin(String username, String password);

    /**
     * Authenticate via http Sso.
     *
     * @param httpSsoString header value
     * @return the authentication object of the user who logged in successfully. If failed, throws an exception
     */
    Authentication authenticateHttpSso(String httpSsoString);

    /**
     * Authenticate via mTLS.
     *
     * @param certHeader the certificate mapping header
     * @return the authentication object of the user who logged in successfully. If failed, throws an exception
     */
    Authentication authenticateMtls(String certHeader);

    /**
     * Service provider specific authentication
     *
     * @param username the user name
     * @param password the user's password or the service provider token
     * @return the authentication object of the user who logged in successfully. If failed, throws an exception
     */
    Authentication authenticateToken(String username, String password);

    /**
     * Unlock a user's profile by providing the unlock code.
     *
     * @param username   The username of the profile that needs to be unlocked
     * @param unlockCode code to be verified
     * @return user object
     */
    LoginUser unlockUserProfile(String username, String unlockCode);
}
