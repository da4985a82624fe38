package org.jalrenor.access.util;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Lookup of enum constants by a string value of each constant (its key, signature, ...).
 */
public final class EnumUtils {

    private EnumUtils() {
    }

    /**
     * @return the constant whose value equals the given one (case-sensitive)
     * @throws IllegalArgumentException when no constant has that value
     */
    public static <T> T fromValue(T[] values, String value, Function<T, String> valueOf) {
        return fromValue(values, value, valueOf,
                () -> new IllegalArgumentException("No constant with value '" + value + "'"));
    }

    /**
     * @return the constant whose value equals the given one (case-sensitive); when none has it,
     * throws the exception the supplier builds
     */
    public static <T, E extends RuntimeException> T fromValue(T[] values, String value, Function<T, String> valueOf,
            Supplier<E> notFound) {
        for (T constant : values) {
            if (valueOf.apply(constant).equals(value)) {
                return constant;
            }
        }
        throw notFound.get();
    }

    /**
     * @throws IllegalStateException when two constants have the same value
     */
    public static <T> void assertDistinctValues(T[] values, Function<T, String> valueOf) {
        Set<String> seen = new HashSet<>();
        for (T constant : values) {
            if (!seen.add(valueOf.apply(constant))) {
                throw new IllegalStateException("Duplicate value '" + valueOf.apply(constant) + "' of " + constant);
            }
        }
    }
}
