/*
 * Checks that a UserPrincipal built from a user mock takes its name from the username. Its
 * formatted name is the access service id, then "/users/", then the username, and its scopes are
 * deduplicated in first-seen order. Null scopes give an empty set, the caller's IP shows up in the
 * origin info, and UsernamePrincipal builds the same kind of formatted name from a bare username.
 */
package org.jalrenor.access.server.service.auth.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableSet;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.server.model.User;
import org.junit.jupiter.api.Test;

class UserPrincipalTest {

    private final ServiceId accessId = ServiceId.fromFormattedName("jfac@abc");

    @Test
    void formattedNameIsTheUsersSubjectUnderTheAccessServiceId() {
        User user = mock(User.class);
        when(user.getUsername()).thenReturn("alice");
        // Mutable list with a repeated "read"; "admin" is added after construction, and the
        // expected scopes show the principal does not see that addition.
        List<String> scopes = new ArrayList<>(List.of("read", "write", "read"));

        UserPrincipal principal = new UserPrincipal(accessId, user, scopes, "origin", "10.0.0.1");
        scopes.add("admin");

        assertThat(principal.getName()).isEqualTo("alice");
        // Worked example: "jfac@abc" + "/users/" + "alice".
        assertThat(principal.getFormattedName()).isEqualTo("jfac@abc/users/alice");
        assertThat(principal.getScopes()).containsExactly("read", "write");
        assertThat(principal.getOriginUserInfo().getOriginUserIpAddress()).isEqualTo("10.0.0.1");
        // The three-argument constructor with null scopes gives an empty set rather than null.
        assertThat(new UserPrincipal(accessId, user, null).getScopes()).isEmpty();

        UsernamePrincipal byName = new UsernamePrincipal(accessId, "bob", ImmutableSet.of("read"));
        assertThat(byName.getFormattedName()).isEqualTo("jfac@abc/users/bob");
        assertThat(byName.getScopes()).containsExactly("read");
    }
}
