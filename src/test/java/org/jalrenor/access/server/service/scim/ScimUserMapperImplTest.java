/*
 * Checks ScimUserMapperImpl in both directions. A user becomes a SCIM model whose id and userName
 * are both the username, whose active flag follows ENABLED status, and whose single email is
 * primary. An empty email gives null emails, and no groups give null groups. A SCIM model becomes
 * a UserSpec in the SCIM realm that takes the primary non-empty email, drops empty group names and
 * sets the built-in properties updatable_profile and disabled_password to "true".
 */
package org.jalrenor.access.server.service.scim;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.model.UserGroup;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel.ScimUserEmail;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel.ScimUserGroup;
import org.jalrenor.access.server.service.user.UserSpec;
import org.junit.jupiter.api.Test;

class ScimUserMapperImplTest {

    private final ScimUserMapper mapper = new ScimUserMapperImpl();

    @Test
    void userBecomesScimModel() {
        User user = mock(User.class);
        UserGroup group = mock(UserGroup.class);
        when(group.getName()).thenReturn("devs");
        when(user.getUsername()).thenReturn("alice");
        when(user.getEmail()).thenReturn("a@x.io");
        when(user.getStatus()).thenReturn(UserStatus.ENABLED);
        doReturn(Set.of(group)).when(user).getGroups();

        ScimUserCreateModel model = mapper.toScimUserModel(user);
        assertThat(model.getId()).isEqualTo("alice");
        assertThat(model.getUserName()).isEqualTo("alice");
        assertThat(model.isActive()).isTrue();
        // The user's one email comes out marked primary.
        assertThat(model.getEmails()).containsExactly(ScimUserEmail.builder().value("a@x.io").primary(true).build());
        assertThat(model.getGroups()).containsExactly(ScimUserGroup.builder().value("devs").build());

        // Re-stubs the same mock with a disabled status, an empty email and no groups to check the
        // empty cases.
        when(user.getStatus()).thenReturn(UserStatus.DISABLED);
        when(user.getEmail()).thenReturn("");
        doReturn(Set.of()).when(user).getGroups();
        model = mapper.toScimUserModel(user);
        assertThat(model.isActive()).isFalse();
        // An empty email gives null emails rather than a list holding an empty entry, and no
        // groups give null rather than an empty list.
        assertThat(model.getEmails()).isNull();
        assertThat(model.getGroups()).isNull();
    }

    @Test
    void scimModelBecomesUserSpecInScimRealm() {
        // The LinkedHashSet keeps this order: a non-primary email, then an empty primary email,
        // then a non-empty primary email.
        Set<ScimUserEmail> emails = new LinkedHashSet<>(List.of(
                ScimUserEmail.builder().value("other@x.io").build(),
                ScimUserEmail.builder().value("").primary(true).build(),
                ScimUserEmail.builder().value("main@x.io").primary(true).build()));
        Set<ScimUserGroup> groups = new LinkedHashSet<>(List.of(
                ScimUserGroup.builder().value("devs").build(), ScimUserGroup.builder().value("").build()));

        UserSpec spec = mapper.toUserSpec(ScimUserCreateModel.builder()
                .userName("bob").emails(emails).groups(groups).active(false).build());

        assertThat(spec.getUsername()).isEqualTo("bob");
        assertThat(spec.getEmail()).isEqualTo("main@x.io");
        // The empty group name is dropped and only "devs" remains.
        assertThat(spec.getGroups()).containsExactly("devs");
        assertThat(spec.getRealm()).isEqualTo(Realm.SCIM);
        // The keys are the BuiltInUserProperty constant names, and every datum holds "true".
        assertThat(spec.getCustomData()).containsOnlyKeys("updatable_profile", "disabled_password")
                .allSatisfy((key, datum) -> assertThat(datum.getValue()).isEqualTo("true"));

        // With a single email and no primary flag, that email is still used.
        assertThat(mapper.fromScimEmails(Set.of(ScimUserEmail.builder().value("only@x.io").build())))
                .isEqualTo("only@x.io");
        // A set holding only an empty email gives null.
        assertThat(mapper.fromScimEmails(Set.of(ScimUserEmail.builder().value("").build()))).isNull();
        assertThat(mapper.toUserSpec(null)).isNull();
    }
}
