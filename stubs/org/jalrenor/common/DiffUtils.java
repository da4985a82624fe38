/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): the older name of the diff
 * helpers; appendDiffResult and diffInternalClass come from org.jalrenor.common.config.diff.DiffUtils.
 */
package org.jalrenor.common;

public final class DiffUtils extends org.jalrenor.common.config.diff.DiffUtils {

    private DiffUtils() {
    }
}
