/*
 * Checks isFederationSupported for three pairs of entity types; the result is not symmetric, since
 * permissions with groups passes but groups with permissions does not.
 */
package org.jalrenor.access.server.service.communication.federation;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class FederationEntityTypeTest {

    @Test
    void supportedOnlyWhenAllDependantEntitiesAreIncluded() {
        assertThat(FederationEntityType.permissions.isFederationSupported(FederationEntityType.groups)).isTrue();
        assertThat(FederationEntityType.groups.isFederationSupported(FederationEntityType.permissions)).isFalse();
        assertThat(FederationEntityType.users.isFederationSupported(FederationEntityType.tokens)).isFalse();
    }
}
