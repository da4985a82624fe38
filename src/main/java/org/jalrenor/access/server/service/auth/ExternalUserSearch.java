/*
 * Per-realm lookup contract that refreshes a LoginUser, checks whether a username exists and
 * reports the realms it serves.
 */
package org.jalrenor.access.server.service.auth;

import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.service.auth.model.LoginUser;

public interface ExternalUserSearch {

    LoginUser refreshUser(LoginUser user);

    boolean exist(String username);

    Set<Realm> getRealm();
}
