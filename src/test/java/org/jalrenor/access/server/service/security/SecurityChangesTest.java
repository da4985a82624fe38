/*
 * Tests the two ways SecurityChanges is built. The builder gathers one change and then a list in
 * call order, keeping duplicates, and hands back a list that refuses additions. The six-argument
 * constructor wraps a single change that keeps the old and new data, a positive timestamp and the
 * internal-only flag.
 */
package org.jalrenor.access.server.service.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.List;

import org.junit.jupiter.api.Test;

class SecurityChangesTest {

    /**
     * Anonymous subclasses give two distinct instances, so isSameAs can tell the old data from the
     * new.
     */
    private final SecurityEntity oldUser = new SecurityEntity() { };
    private final SecurityEntity newUser = new SecurityEntity() { };

    @Test
    void builderAccumulatesChangesIntoAnUnmodifiableList() {
        SecurityChange first = new SecurityChange(SecurityEntityType.users, SecurityChangeType.add, newUser);
        SecurityChange second = new SecurityChange(SecurityEntityType.groups, SecurityChangeType.delete, newUser);

        // change(first) comes before the list (second, first), which gives the expected order
        // first, second, first.
        SecurityChanges changes = SecurityChanges.builder().change(first).securityChangesList(List.of(second, first)).build();

        assertThat(changes.getSecurityChangesList()).containsExactly(first, second, first);
        assertThat(changes.isInternalOnly()).isFalse();
        assertThatThrownBy(() -> changes.getSecurityChangesList().add(first)).isInstanceOf(UnsupportedOperationException.class);
    }

    @Test
    void singleChangeKeepsOldAndNewData() {
        SecurityChanges changes = new SecurityChanges(SecurityEntityType.users, SecurityChangeType.update, oldUser, newUser, null, true);

        SecurityChange change = changes.getSecurityChangesList().get(0);
        assertThat(change.getOldData()).isSameAs(oldUser);
        assertThat(change.getData()).isSameAs(newUser);
        assertThat(change.getChangeTimestamp()).isPositive();
        assertThat(changes.isInternalOnly()).isTrue();
    }
}
