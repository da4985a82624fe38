/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): the older name of the diff
 * function table, the same contract as org.jalrenor.common.config.diff.DiffFunctions.
 */
package org.jalrenor.common;

public interface DiffFunctions extends org.jalrenor.common.config.diff.DiffFunctions {
}
