/*
 * Holds a permission's custom data: repository keys, comma-separated include and exclude patterns
 * and the last updater, turned into JSON by the shared JsonUtils instance. Jackson builds it
 * through the Lombok builder. Equality ignores order and formatting, so stored and incoming copies
 * match when only element order or spacing differs.
 */
package org.jalrenor.access.server.service.permission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Data;
import lombok.extern.jackson.Jacksonized;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jalrenor.common.JsonUtils;

@Data
@Builder
@Jacksonized
public class PermissionCustomData {
    /**
     * An unset field in the builder, or one missing from JSON, gets an empty list instead of null.
     */
    @Builder.Default
    List<String> repoKeys = List.of();
    String includePattern;
    String excludePattern;
    String updatedBy;

    public String toJson() {
        return JsonUtils.getInstance().valueToString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PermissionCustomData that = (PermissionCustomData) o;
        // Same elements with the same counts in any order, so ["a","b"] equals ["b","a"].
        return CollectionUtils.isEqualCollection(repoKeys, that.repoKeys) &&
                comparePatterns(includePattern, that.includePattern) &&
                comparePatterns(excludePattern, that.excludePattern) &&
                Objects.equals(updatedBy, that.updatedBy);
    }

    private static boolean comparePatterns(String pattern, String that) {
        // Null, empty and whitespace-only patterns all count as equal, and none of them equals a
        // non-blank pattern.
        if (StringUtils.isBlank(pattern)) {
            return StringUtils.isBlank(that);
        }
        if (StringUtils.isBlank(that)) {
            return false;
        }
        return parsePatterns(pattern).equals(parsePatterns(that));
    }

    private static Set<String> parsePatterns(String csvStr) {
        return Arrays.stream(csvStr.split(","))
                .map(StringUtils::deleteWhitespace)
                .collect(Collectors.toSet());
    }

    @Override
    public int hashCode() {
        // Hashes the same order-free forms that equals compares.
        return Objects.hash(repoKeys == null ? null : new HashSet<>(repoKeys),
                StringUtils.isBlank(includePattern) ? null : parsePatterns(includePattern),
                StringUtils.isBlank(excludePattern) ? null : parsePatterns(excludePattern), updatedBy);
    }
}
