/*
 * Checks GrantType.fromSignature: a known signature such as "refresh_token" maps to its constant,
 * and an unknown one throws UnsupportedGrantTypeException whose message ends with the rejected
 * signature.
 */
package org.jalrenor.access.server.service.token;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.junit.jupiter.api.Test;

class GrantTypeTest {

    @Test
    void grantTypeIsFoundBySignatureOrRefusedWithItsOwnException() {
        assertThat(GrantType.fromSignature("refresh_token")).isEqualTo(GrantType.RefreshToken);
        assertThatThrownBy(() -> GrantType.fromSignature("password"))
                .isInstanceOf(UnsupportedGrantTypeException.class)
                .hasMessage("Grant type is not supported: password");
    }
}
