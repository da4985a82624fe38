/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): one recorded
 * difference that travels with a change. No file in the build reads its content, so it has none.
 */
package org.jalrenor.common.config.diff;

public class DataDiff<T> {
}
