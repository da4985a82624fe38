/*
 * Contract for multi-factor authentication: it looks up, resets, enrolls and verifies a user's MFA
 * status, and reads or replaces the configuration.
 */
package org.jalrenor.access.server.service.auth.multifactor;

import java.util.List;

import org.jalrenor.access.server.config.immutable.ConfigMultiFactorAuthentication;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.user.UserMFAStatus;

public interface MultiFactorAuthenticationService {
    UserMFAStatus resolveUserStatus(String username);
    UserMFAStatus resolveUserStatusAnonymous(String username);
    UserMFAStatus resolveUserStatus(User user);
    void resetUserStatus(String username);
    ConfigMultiFactorAuthentication getConfiguration();
    /**
     * Replacing the configuration takes only a list of code-verify groups and returns nothing.
     */
    void setConfiguration(List<String> codeVerifyGroups);
    UserEnrollData enrollUser(String username, String password);
    /**
     * The key parameter has the same name and type as the key in the UserEnrollData that
     * enrollUser returns.
     */
    void verifyUser(String username, String key, String code);
}
