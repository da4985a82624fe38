/*
 * Wraps the common name check and replaces its illegal-characters message with this module's own,
 * which also lists ';'. It then additionally rejects any name containing ';', a character the
 * compared common message does not name.
 */
package org.jalrenor.access.server.utils;

import java.util.List;
import java.util.Optional;

public class NameValidator {
    public static final String ILLEGAL_CHARS_IN_NAME = "Illegal name : \'/,\\,:,;,|,?,<,>,*,\"\' is not allowed";
    private static final List<Character> illegalChars = List.of(
            ';');

    private NameValidator() {
    }

    public static Optional<String> validate(String name) {
        Optional<String> optional = org.jalrenor.common.validator.NameValidator.validate(name);
        if (optional.isPresent()) {
            if (optional.get().equals("Illegal name : '/,\\,:,|,?,<,>,*,\"' is not allowed")) {
                return Optional.of(ILLEGAL_CHARS_IN_NAME);
            } else {
                return optional;
            }
        }
        // Reached only when the common check passes.
        return name.chars().anyMatch(chr -> illegalChars.contains((char) chr)) ? Optional.of(ILLEGAL_CHARS_IN_NAME) : Optional.empty();
    }
}
