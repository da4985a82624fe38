/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): checks of configured values.
 */
package org.jalrenor.common;

import java.util.function.Predicate;

public final class ConfigArgUtils {

    private ConfigArgUtils() {
    }

    public static <T> T requireSatisfies(Predicate<T> condition, T value, String message) {
        if (!condition.test(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
