/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): the clock that the server reads.
 */
package org.jalrenor.common;

public final class ClockUtils {

    private ClockUtils() {
    }

    public static long epochMillis() {
        return System.currentTimeMillis();
    }
}
