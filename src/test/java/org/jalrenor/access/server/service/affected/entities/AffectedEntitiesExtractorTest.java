/*
 * Feeds SecurityChanges built from mocked users and permissions to AffectedEntitiesExtractor and
 * checks which user names, group names and permission ids come back. A user update reports both
 * the old and the new username, a user delete reports the removed name, and a permission delete
 * reports the permission's name as its id. For a user update, the boolean argument chooses between
 * only the groups joined or left and every group on either side.
 */
package org.jalrenor.access.server.service.affected.entities;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashSet;
import java.util.Set;

import org.jalrenor.access.server.model.Permission;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.model.UserGroup;
import org.jalrenor.access.server.service.security.SecurityChangeType;
import org.jalrenor.access.server.service.security.SecurityChanges;
import org.jalrenor.access.server.service.security.SecurityEntityType;
import org.junit.jupiter.api.Test;

class AffectedEntitiesExtractorTest {

    @Test
    void renamedAndDeletedUsersInvalidateTheirOldNames() {
        User renamed = user("bob");
        AffectedEntities affected = AffectedEntitiesExtractor.extractAffectedEntities(
                new SecurityChanges(SecurityEntityType.users, SecurityChangeType.update, user("alice"), renamed, null), false);
        // A rename reports both names, so anything keyed by either the old or the new name is
        // covered.
        assertThat(affected.getUserNames()).containsExactlyInAnyOrder("alice", "bob");

        affected = AffectedEntitiesExtractor.extractAffectedEntities(
                new SecurityChanges(SecurityEntityType.users, SecurityChangeType.delete, user("carol"), null, null), true);
        assertThat(affected.getUserNames()).containsExactly("carol");
    }

    @Test
    void groupsOfAUserChangeAreTheOnesJoinedOrLeftUnlessAllAreAskedFor() {
        // Alice is in groups a and b before the change and in b and c after it.
        User before = user("alice", "a", "b");
        User after = user("alice", "b", "c");
        SecurityChanges changes = new SecurityChanges(SecurityEntityType.users, SecurityChangeType.update, before, after, null);

        // With false, b sits on both sides and drops out, leaving the groups left or joined: a and
        // c.
        assertThat(AffectedEntitiesExtractor.extractAffectedEntities(changes, false).getGroupNames()).containsExactlyInAnyOrder("a", "c");
        // With true, every group on either side comes back: a, b and c.
        assertThat(AffectedEntitiesExtractor.extractAffectedEntities(changes, true).getGroupNames()).containsExactlyInAnyOrder("a", "b", "c");
    }

    @Test
    void deletedPermissionIsInvalidated() {
        Permission permission = mock(Permission.class);
        when(permission.getName()).thenReturn("perm");
        AffectedEntities affected = AffectedEntitiesExtractor.extractAffectedEntities(
                new SecurityChanges(SecurityEntityType.permissions, SecurityChangeType.delete, permission, null, null), false);
        assertThat(affected.getPermissionIds()).containsExactly("perm");
    }

    /**
     * Builds a user mock with the given username and one group mock per remaining name; with no
     * names, getGroups returns an empty set, not null.
     */
    private static User user(String username, String... groups) {
        User user = mock(User.class);
        when(user.getUsername()).thenReturn(username);
        Set<UserGroup> userGroups = new HashSet<>();
        for (String name : groups) {
            UserGroup group = mock(UserGroup.class);
            when(group.getName()).thenReturn(name);
            userGroups.add(group);
        }
        doReturn(userGroups).when(user).getGroups();
        return user;
    }
}
