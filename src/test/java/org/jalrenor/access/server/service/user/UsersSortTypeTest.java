package org.jalrenor.access.server.service.user;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.jalrenor.access.server.service.token.GrantType;
import org.jalrenor.access.server.service.token.UnsupportedGrantTypeException;
import org.junit.jupiter.api.Test;

class UsersSortTypeTest {

    @Test
    void sortTypeIsFoundByValueAndBlankDefaultsToUsername() {
        assertThat(UsersSortType.fromName("lastLoginTime")).isEqualTo(UsersSortType.LAST_LOGIN_TIME);
        assertThat(UsersSortType.fromName("  ")).isEqualTo(UsersSortType.USERNAME);
        assertThatThrownBy(() -> UsersSortType.fromName("LAST_LOGIN_TIME")).isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void grantTypeIsFoundBySignatureOrRefusedWithItsOwnException() {
        assertThat(GrantType.fromSignature("refresh_token")).isEqualTo(GrantType.RefreshToken);
        assertThatThrownBy(() -> GrantType.fromSignature("password"))
                .isInstanceOf(UnsupportedGrantTypeException.class)
                .hasMessage("Grant type is not supported: password");
    }
}
