/*
 * Holds include and exclude pattern sets and normalizes them at build time. builder() returns a
 * subclass whose build() calls prebuild() before the Lombok build. Each instance made through
 * builder() therefore has non-null sets of stripped, non-blank patterns.
 */
package org.jalrenor.access.server.model.v2.permission;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Value;

import org.apache.commons.lang3.StringUtils;

@Value
@Builder
public class TargetPatterns {
    Set<String> includePatterns;
    Set<String> excludePatterns;

    @Override
    public String toString() {
        return "Include patterns: " + includePatterns + ". Exclude patterns: " + excludePatterns;
    }

    public static TargetPatternsBuilder builder() {
        // Anonymous subclass, because the normalization lives only in this build() override and
        // must run before the fields are copied into the instance.
        return new TargetPatternsBuilder() {
            @Override
            public TargetPatterns build() {
                prebuild();
                return super.build();
            }
        };
    }

    /**
     * A null set becomes an empty Set.of(), and null entries are dropped. Each pattern is stripped
     * of surrounding whitespace and blank results are removed, so {" a ", "a", "  ", null} yields
     * {"a"} because stripped duplicates collapse.
     */
    private static Set<String> deleteWhitespaceAndEmptyPatterns(Set<String> patterns) {
        if (patterns == null) {
            return Set.of();
        }
        return patterns.stream()
                .filter(Objects::nonNull)
                .map(StringUtils::strip)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toSet());
    }

    public static class TargetPatternsBuilder {
        // Strips the patterns and drops blank ones before the instance is built
        void prebuild() {
            includePatterns = deleteWhitespaceAndEmptyPatterns(includePatterns);
            excludePatterns = deleteWhitespaceAndEmptyPatterns(excludePatterns);
        }
    }
}
