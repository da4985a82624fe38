package org.jalrenor.access.server.service.auth;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.server.model.User;

public interface CustomDataScopeResolver {

    /**
     * Returns a Set, so duplicate scopes collapse. The group methods return Lists and make no such
     * promise.
     */
    Set<String> getUserCustomDataAsScopes(User user);

    List<String> getUserGroupsCustomDataAsEffectiveScopes(User user);

    /**
     * Get group "custom data" as a list of "JFrog" scopes.
     *
     * @param groupIds List of group ids
     * @return List of scopes
     */
    List<String> getGroupsCustomDataAsEffectiveScopes(Collection<String> groupIds);

    /**
     * Check if user is access admin
     *
     * @param users User list
     * @return Map of user to isAccessAdmin
     */
    Map<User, Boolean> batchIsAccessAdmin(List<User> users);
}
