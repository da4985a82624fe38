/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): argument checks that throw
 * IllegalArgumentException with the caller's message.
 */
package org.jalrenor.common;

import org.apache.commons.lang3.StringUtils;

public final class ArgUtils {

    private ArgUtils() {
    }

    public static String requireNonBlank(String value, String message) {
        if (StringUtils.isBlank(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    /**
     * A null value passes: only its length is checked.
     */
    public static String requireMaxLength(String value, int maxLength, String message) {
        if (value != null && value.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
