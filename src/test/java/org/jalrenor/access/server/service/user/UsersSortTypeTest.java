/*
 * Checks UsersSortType.fromName. It matches the sort value "lastLoginTime" and not the constant
 * name, so "LAST_LOGIN_TIME" throws IllegalArgumentException, and a blank string falls back to
 * USERNAME.
 */
package org.jalrenor.access.server.service.user;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

class UsersSortTypeTest {

    @Test
    void sortTypeIsFoundByValueAndBlankDefaultsToUsername() {
        assertThat(UsersSortType.fromName("lastLoginTime")).isEqualTo(UsersSortType.LAST_LOGIN_TIME);
        assertThat(UsersSortType.fromName("  ")).isEqualTo(UsersSortType.USERNAME);
        assertThatThrownBy(() -> UsersSortType.fromName("LAST_LOGIN_TIME")).isInstanceOf(IllegalArgumentException.class);
    }
}
