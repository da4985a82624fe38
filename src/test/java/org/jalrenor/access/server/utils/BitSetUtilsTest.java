/*
 * Checks BitSetUtils, which keeps a set of RoleActions as a BitSet, as Base64 text and as a legacy
 * long mask.
 */
package org.jalrenor.access.server.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.jalrenor.access.server.service.projects.RoleActions.DELETE_RELEASE_BUNDLE;
import static org.jalrenor.access.server.service.projects.RoleActions.MANAGE_RESOURCES;
import static org.jalrenor.access.server.service.projects.RoleActions.READ_BUILD;
import static org.jalrenor.access.server.service.projects.RoleActions.READ_POLICIES_SECURITY;
import static org.jalrenor.access.server.service.projects.RoleActions.READ_REPOSITORY;

import java.util.BitSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class BitSetUtilsTest {

    @Test
    void base64RoundTripAndInvalidInput() {
        String encoded = BitSetUtils.toBase64String(Set.of(READ_REPOSITORY, DELETE_RELEASE_BUNDLE));

        // The exact text pins the bit position of each action, and decoding it gives back the same
        // set.
        assertThat(encoded).isEqualTo("AQI=");
        assertThat(BitSetUtils.fromBase64String(encoded)).containsExactlyInAnyOrder(READ_REPOSITORY, DELETE_RELEASE_BUNDLE);
        // Adding an action to an empty string and then removing it gives an empty string again.
        assertThat(BitSetUtils.removeAction(BitSetUtils.addAction("", READ_BUILD), READ_BUILD)).isEmpty();
        // On invalid Base64, fromBase64String throws, while fromBase64StringToBitSet gives an
        // empty set and isActionSet gives false.
        assertThatThrownBy(() -> BitSetUtils.fromBase64String("!!")).isInstanceOf(IllegalArgumentException.class);
        assertThat(BitSetUtils.fromBase64StringToBitSet("!!")).isEqualTo(new BitSet());
        assertThat(BitSetUtils.isActionSet("!!", READ_REPOSITORY)).isFalse();
    }

    @Test
    void legacyMaskMapsToBitPositionsBeyondAnInt() {
        // Bit 40 lies past the 32 bits of an int and matches no action, so only READ_BUILD and
        // READ_POLICIES_SECURITY come back.
        BitSet bits = BitSetUtils.fromLegacyMask(READ_BUILD.getMask() | READ_POLICIES_SECURITY.getMask() | (1L << 40));

        assertThat(BitSetUtils.fromBitSet(bits)).containsExactlyInAnyOrder(READ_BUILD, READ_POLICIES_SECURITY);
        assertThat(BitSetUtils.hasIntersection(bits, BitSetUtils.toBitSet(Set.of(MANAGE_RESOURCES)))).isFalse();
        // combine accepts null as its first argument and keeps the other set; READ_BUILD is in
        // both sets, so they intersect.
        assertThat(BitSetUtils.hasIntersection(bits, BitSetUtils.combine(null, BitSetUtils.toBitSet(Set.of(READ_BUILD))))).isTrue();
    }
}
