/*
 * Checks PermissionCustomData equality and JSON output: the order of repo keys and include
 * patterns does not matter, and a blank exclude pattern counts as none, but repeated repo keys and
 * a missing include pattern do make a difference.
 */
package org.jalrenor.access.server.service.permission;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class PermissionCustomDataTest {

    @Test
    void equalityIgnoresOrderAndBlankPatternsButNotRepeatedRepoKeys() {
        PermissionCustomData data = PermissionCustomData.builder().repoKeys(List.of("a", "b")).includePattern("x/**, y/**").build();

        PermissionCustomData reordered = PermissionCustomData.builder().repoKeys(List.of("b", "a")).includePattern("y/**,x/**").excludePattern("  ").build();
        // Reordered keys and patterns, plus an all-space exclude pattern, still compare equal and
        // hash the same.
        assertThat(data).isEqualTo(reordered).hasSameHashCodeAs(reordered);
        // A second "a" breaks equality, so repo keys are compared with their counts, not as a
        // plain set.
        assertThat(data).isNotEqualTo(PermissionCustomData.builder().repoKeys(List.of("a", "a", "b")).includePattern("x/**,y/**").build());
        assertThat(data).isNotEqualTo(PermissionCustomData.builder().repoKeys(List.of("a", "b")).build());
        // The JSON keeps the repo keys and pattern text exactly as they were given, spaces
        // included.
        assertThat(data.toJson()).contains("\"repoKeys\":[\"a\",\"b\"]", "\"includePattern\":\"x/**, y/**\"");
    }
}
