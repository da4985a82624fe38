/*
 * Checks that the federation DiffFunctionsImpl compares two FederationEntityType constants by
 * config name and then mask. Each differing field comes with its left and right values, a constant
 * compared with itself gives nothing, and FederationChange is not a class it diffs.
 */
package org.jalrenor.access.server.service.communication.federation;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import java.util.List;

import org.apache.commons.lang3.builder.Diff;
import org.junit.jupiter.api.Test;

class DiffFunctionsImplTest {

    @Test
    void diffForComparesConfigNameAndMask() {
        DiffFunctionsImpl diffFunctions = new DiffFunctionsImpl();

        List<Diff<?>> diffs = diffFunctions.diffFor(FederationEntityType.class, FederationEntityType.users, FederationEntityType.groups).getDiffs();

        // For users against groups, the config names differ ("users" and "groups") and the masks
        // are 1 and 3.
        assertThat(diffs).extracting(d -> tuple(d.getFieldName(), d.getLeft(), d.getRight()))
                .containsExactly(tuple("configName", "users", "groups"), tuple("mask", 1, 3));
        assertThat(diffFunctions.diffFor(FederationEntityType.class, FederationEntityType.tokens, FederationEntityType.tokens).getDiffs()).isEmpty();
        assertThat(diffFunctions.containsClass(FederationChange.class)).isFalse();
    }
}
