/*
 * Checks attribute maps whose keys map to lists of string values, returning the first problem
 * found as a message, or an empty Optional when everything passes. validateAttributes walks the
 * entries in the map's iteration order, checking the key, then that the list is non-empty, then
 * each value. Keys and values both go through the shared common name check first and then the same
 * character pattern.
 */
package org.jalrenor.access.server.utils;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.regex.Pattern;

public class AttributeValidator {

    private AttributeValidator() {
        // Utility class
    }

    /**
     * Matches strings that:
     * - Start with a letter (A-Z or a-z)
     * - Contain only alphanumeric characters, '-', or '_'
     * - Do not end with '-' or '_'
     */
    private static final Pattern ALLOWED_PATTERN = Pattern.compile("^[a-zA-Z]([a-zA-Z0-9\\-_]*[a-zA-Z0-9])?$");

    private static final String ILLEGAL_CHARS_MESSAGE = "Must start with a letter, contain only alphanumeric characters, '-' and '_', and must not end with '-' or '_'";


    /**
     * A null or empty map counts as valid. Validation stops at the first failure, so only one
     * message is ever returned, and when several entries are bad, which one appears depends on the
     * map's iteration order.
     */
    public static Optional<String> validateAttributes(Map<String, List<String>> attributesMap) {
        if (attributesMap == null || attributesMap.isEmpty()) {
            return Optional.empty();
        }

        for (Map.Entry<String, List<String>> entry : attributesMap.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();

            Optional<String> keyError = validateKey(key);
            if (keyError.isPresent()) {
                return keyError;
            }

            if (values == null || values.isEmpty()) {
                return Optional.of("Attribute values for key '" + key + "' must not be null or empty");
            }

            for (String value : values) {
                Optional<String> valueError = validateValue(key, value);
                if (valueError.isPresent()) {
                    return valueError;
                }
            }
        }

        return Optional.empty();
    }

    public static Optional<String> validateKey(String key) {
        Optional<String> optional = org.jalrenor.common.validator.NameValidator.validate(key);
        if (optional.isPresent()) {
            return Optional.of("Attribute key '" + key + "' is invalid: " + optional.get());
        }

        // The pattern allows a single letter on its own: "a" and "a-b" match, while "a-" fails on
        // its last character and "1a" fails on its first.
        if (!ALLOWED_PATTERN.matcher(key).matches()) {
            return Optional.of("Attribute key '" + key + "' contains illegal characters. " + ILLEGAL_CHARS_MESSAGE);
        }

        return Optional.empty();
    }

    public static Optional<String> validateValue(String key, String value) {
        // A null value is rejected here, before the common check and the pattern ever see it.
        if (value == null) {
            return Optional.of("Attribute values for key '" + key + "' must not contain null elements");
        }

        Optional<String> optional = org.jalrenor.common.validator.NameValidator.validate(value);
        if (optional.isPresent()) {
            return Optional.of("Attribute value '" + value + "' for key '" + key + "' is invalid: " + optional.get());
        }

        if (!ALLOWED_PATTERN.matcher(value).matches()) {
            return Optional.of("Attribute value '" + value + "' for key '" + key + "' contains illegal characters. " + ILLEGAL_CHARS_MESSAGE);
        }

        return Optional.empty();
    }
}
