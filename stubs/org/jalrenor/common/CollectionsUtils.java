/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): compares two collections.
 */
package org.jalrenor.common;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.tuple.Triple;

public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /**
     * Left: elements only in {@code current}; middle: elements in both; right: elements only in
     * {@code other}. Each list keeps the order of the collection it comes from.
     */
    public static <T> Triple<List<T>, List<T>, List<T>> findDiffs(Collection<T> current, Collection<T> other) {
        List<T> onlyInCurrent = current.stream().filter(e -> !other.contains(e)).toList();
        List<T> inBoth = current.stream().filter(other::contains).toList();
        List<T> onlyInOther = other.stream().filter(e -> !current.contains(e)).toList();
        return Triple.of(onlyInCurrent, inBoth, onlyInOther);
    }
}
