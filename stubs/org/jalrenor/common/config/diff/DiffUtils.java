/*
 * Stand-in for the maker's shared diff library (org.jalrenor.common.config.diff): helpers that the
 * generated diff functions call to fold the diff of a nested section into the diff of its owner.
 */
package org.jalrenor.common.config.diff;

import java.util.Optional;

import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.DiffResult;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DiffUtils {

    protected DiffUtils() {
    }

    /**
     * Adds each diff of the nested result to the builder as "fieldName.nestedField"; a diff of the
     * section as a whole (empty field name) is added as "fieldName".
     */
    public static void appendDiffResult(DiffBuilder<?> db, String fieldName, DiffResult<?> diffResult) {
        for (Diff<?> diff : diffResult.getDiffs()) {
            String name = diff.getFieldName().isEmpty() ? fieldName : fieldName + "." + diff.getFieldName();
            db.append(name, diff.getLeft(), diff.getRight());
        }
    }

    /**
     * Diffs a nested section with the function registered for its type. A section that is null on
     * one side only differs as a whole; null on both sides gives no diff.
     */
    public static <T> DiffResult<?> diffInternalClass(DiffFunctions diffFunctions, Class<T> cls, T object, T other) {
        if (object == null || other == null) {
            return new DiffBuilder<>(Optional.ofNullable(object), Optional.ofNullable(other), ToStringStyle.DEFAULT_STYLE, false)
                    .append("", object, other)
                    .build();
        }
        return diffFunctions.diffFor(cls, object, other);
    }
}
