package org.jalrenor.access.server.service.auth;

import java.util.List;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.service.auth.model.LoginUser;

public interface UserLoginService {

    /**
     * Shorter overload with no external realm and no group-update flag; the longer form below
     * documents the shared parameters.
     */
    LoginUser findOrCreateExternalAuthUser(String username, Realm realm, boolean isAdmin, boolean enableLogInUsingExternalAuth,
                                           String email, Set<String> groups);

    /**
     * @param username user name
     * @param realm user realm
     * @param externalRealm which realm the user belongs to
     * @param isAdmin is admin or not
     * @param enableLogInUsingExternalAuth {@code true} if own login is enabled
     * @param email user email
     * @param groups groups to associate with an external user.
     * @param updateAssociatedGroupsFromAuth whether the groups of an existing user should be updated
     * @return the found or created user
     */
    LoginUser findOrCreateExternalAuthUser(String username, Realm realm, Realm externalRealm, boolean isAdmin, boolean enableLogInUsingExternalAuth, String email, Set<String> groups, boolean updateAssociatedGroupsFromAuth);
    /**
     * Create transient user and associate it with groups
     *
     * @param username user name
     * @param realm the login service
     * @param groups groups to associate with the user
     * @return Transient user
     */
    LoginUser createTransientUser(String username, Realm realm, Set<String> groups);

    /**
     * Takes a user id, not a username as most methods here do.
     */
    void removeUserAssociatedGroups(String userId, Realm realm);

    LoginWebAuthenticationDetails getAuthenticationDetails();

    List<String> getEnabledRealms();

    /**
     * Realms are named by string here but checked by Realm in isEnabledRealm.
     */
    List<String> enableRealm(String realmName);

    List<String> disableRealm(String realmName);

    boolean isEnabledRealm(Realm realm);

    void setDisableApiKeyCreation(boolean disableApiKeyCreation);

    boolean getDisableApiKeyCreation();
}
