/*
 * Stand-in for the maker's shared common library (org.jalrenor.common.validator): checks an entity
 * name. A name must not be null or blank and must hold none of / \ : | ? < > * ". The message for
 * illegal characters is the exact text that the server's own NameValidator looks for.
 */
package org.jalrenor.common.validator;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

public final class NameValidator {

    private static final String ILLEGAL_CHARS = "/\\:|?<>*\"";

    private NameValidator() {
    }

    /**
     * @return the error message, or empty when the name is valid.
     */
    public static Optional<String> validate(String name) {
        if (StringUtils.isBlank(name)) {
            return Optional.of("Illegal name : a blank name is not allowed");
        }
        if (StringUtils.containsAny(name, ILLEGAL_CHARS)) {
            return Optional.of("Illegal name : '/,\\,:,|,?,<,>,*,\"' is not allowed");
        }
        return Optional.empty();
    }
}
