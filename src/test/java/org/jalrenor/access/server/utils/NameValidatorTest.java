/*
 * Checks the server's NameValidator, which wraps the shared validator. The illegal-characters
 * result, and any name containing ';', become ILLEGAL_CHARS_IN_NAME, while the shared blank
 * message passes through unchanged, so null and blank give the same text.
 */
package org.jalrenor.access.server.utils;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class NameValidatorTest {

    @Test
    void illegalCharactersGiveTheLocalMessageIncludingSemicolon() {
        assertThat(NameValidator.validate("team-a_1.x")).isEmpty();
        assertThat(NameValidator.validate("a/b")).contains(NameValidator.ILLEGAL_CHARS_IN_NAME);
        assertThat(NameValidator.validate("a;b")).contains(NameValidator.ILLEGAL_CHARS_IN_NAME);
    }

    @Test
    void otherSharedMessagesPassThroughUnchanged() {
        assertThat(NameValidator.validate(null)).hasValueSatisfying(message -> assertThat(message)
                .startsWith("Illegal name").isNotEqualTo(NameValidator.ILLEGAL_CHARS_IN_NAME));
        assertThat(NameValidator.validate("  ")).isEqualTo(NameValidator.validate(null));
    }
}
