/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): the table of diff
 * functions that a generated DiffFunctionsImpl fills, one per type, looked up by class.
 */
package org.jalrenor.common.config.diff;

import org.apache.commons.lang3.builder.DiffResult;

public interface DiffFunctions {

    <T> DiffResult<T> diffFor(Class<T> c, T object, T other);

    <T> boolean containsClass(Class<T> c);
}
