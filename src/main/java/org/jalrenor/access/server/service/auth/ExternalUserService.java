/*
 * Routes external user lookups to the ExternalUserSearch registered for a realm. A realm-to-search
 * map is built once from every injected search bean. Existence checks and refreshes both resolve
 * the user's realm through that map.
 */
package org.jalrenor.access.server.service.auth;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.service.auth.model.LoginUser;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class ExternalUserService {

    private final Map<Realm, ExternalUserSearch> userSearchMap;

    /**
     * Collectors.toMap throws IllegalStateException at construction if two searches claim the same
     * realm.
     */
    public ExternalUserService(List<ExternalUserSearch> userSearchList) {
        this.userSearchMap = userSearchList.stream()
                .flatMap(externalUserSearch -> externalUserSearch.getRealm().stream()
                        .map(realm -> Pair.of(realm, externalUserSearch)))
                .collect(Collectors.toMap(Pair::getKey, Pair::getValue));
    }

    /**
     * An unregistered realm yields false rather than an error.
     */
    public boolean exist(Realm realm, String username) {
        return Optional.ofNullable(userSearchMap.get(realm))
                .map(userSearch -> userSearch.exist(username))
                .orElse(false);
    }

    /**
     * The refreshed copy is always marked credentialsNonExpired, while an unregistered realm
     * throws UsernameNotFoundException.
     */
    public LoginUser refreshUser(LoginUser user) {
        return Optional.ofNullable(userSearchMap.get(user.getRealm()))
                .map(externalUserSearch -> externalUserSearch.refreshUser(user).toBuilder()
                        .credentialsNonExpired(true)
                        .build())
                .orElseThrow(() ->
                        new UsernameNotFoundException("Could not find user `%s` in realm `%s`".formatted(user.getUsername(), user.getRealm())));
    }
}
