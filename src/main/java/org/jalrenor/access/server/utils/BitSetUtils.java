package org.jalrenor.access.server.utils;

import java.util.Arrays;
import java.util.Base64;
import java.util.BitSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.jalrenor.access.server.service.projects.RoleActions;

/**
 * Utility class for BitSet-based action management and conversion.
 * Consolidates BitSet operations, conversions, and action checking.
 */
public final class BitSetUtils {

    private BitSetUtils() {
        // Utility class
    }

    /**
     * Converts a set of RoleActions to a Base64-encoded BitSet string.
     *
     * @param actions Set of RoleActions
     * @return Base64-encoded string representing the BitSet
     */
    public static String toBase64String(Set<RoleActions> actions) {
        // This gives the same result as encoding an empty BitSet, which is also "".
        if (actions == null || actions.isEmpty()) {
            return "";
        }

        var bitSet = new BitSet();
        for (RoleActions action : actions) {
            // Each action's bit position must fit in an int. For example, positions {0, 9} give
            // bytes [0x01, 0x02] (little-endian), encoded as "AQI=".
            bitSet.set((int) action.getBitPosition());
        }

        return Base64.getEncoder().encodeToString(bitSet.toByteArray());
    }

    /**
     * Converts a set of RoleActions to a BitSet.
     *
     * @param actions Set of RoleActions
     * @return BitSet representing the actions, or empty BitSet if input is null/empty
     */
    public static BitSet toBitSet(Set<RoleActions> actions) {
        if (actions == null || actions.isEmpty()) {
            return new BitSet();
        }

        var bitSet = new BitSet();
        for (RoleActions action : actions) {
            bitSet.set((int) action.getBitPosition());
        }
        return bitSet;
    }

    /**
     * Converts a Base64-encoded BitSet string to a set of RoleActions.
     *
     * @param base64String Base64-encoded BitSet string
     * @return Set of RoleActions represented by the BitSet, or empty set if input is null/empty
     * @throws IllegalArgumentException if the input is not valid Base64
     */
    public static Set<RoleActions> fromBase64String(String base64String) {
        // The empty case returns an immutable set, so callers must not modify the result.
        if (base64String == null || base64String.isEmpty()) {
            return Set.of();
        }

        // Unlike isActionSet and fromBase64StringToBitSet, invalid Base64 here throws rather than
        // giving an empty result.
        try {
            byte[] bytes = Base64.getDecoder().decode(base64String);
            // Set bits that match no RoleActions position are dropped from the result.
            BitSet bitSet = BitSet.valueOf(bytes);

            // Convert BitSet directly to RoleActions in one pass
            return Arrays.stream(RoleActions.values())
                    .filter(action -> bitSet.get((int) action.getBitPosition()))
                    .collect(Collectors.toSet());
        } catch (IllegalArgumentException e) {
            // Invalid Base64 string - throw exception instead of returning empty set
            throw new IllegalArgumentException("Invalid base64 encoded BitSet string: " + base64String, e);
        }
    }

    /**
     * Converts a BitSet to a set of RoleActions.
     *
     * @param bitSet BitSet to convert
     * @return Set of RoleActions represented by the BitSet
     */
    public static Set<RoleActions> fromBitSet(BitSet bitSet) {
        if (bitSet == null) {
            return Set.of();
        }

        return Arrays.stream(RoleActions.values())
                .filter(action -> bitSet.get((int) action.getBitPosition()))
                .collect(Collectors.toSet());
    }

    /**
     * Checks if a specific action is set in a Base64-encoded BitSet string.
     *
     * @param base64String Base64-encoded BitSet string
     * @param action       Action to check
     * @return true if the action is set, false otherwise
     */
    public static boolean isActionSet(String base64String, RoleActions action) {
        if (base64String == null || base64String.isEmpty()) {
            return false;
        }

        try {
            // Invalid Base64 counts as no actions, so this returns false instead of throwing.
            byte[] bytes = Base64.getDecoder().decode(base64String);
            BitSet bitSet = BitSet.valueOf(bytes);
            return bitSet.get((int) action.getBitPosition());
        } catch (IllegalArgumentException e) {
            // Invalid Base64 string - return false instead of throwing exception
            return false;
        }
    }

    /**
     * Checks if a specific action is set in a BitSet.
     *
     * @param bitSet BitSet to check
     * @param action Action to check
     * @return true if the action is set, false otherwise
     */
    public static boolean isActionSet(BitSet bitSet, RoleActions action) {
        if (bitSet == null) {
            return false;
        }
        return bitSet.get((int) action.getBitPosition());
    }

    /**
     * Adds an action to a Base64-encoded BitSet string.
     *
     * @param base64String Base64-encoded BitSet string (can be null/empty)
     * @param action       Action to add
     * @return Updated Base64-encoded BitSet string
     */
    public static String addAction(String base64String, RoleActions action) {
        // Null, empty or invalid input starts from an empty set, so a corrupt value is replaced by
        // one holding just this action.
        BitSet bitSet = fromBase64StringToBitSet(base64String);
        bitSet.set((int) action.getBitPosition());
        return toBase64String(bitSet);
    }

    /**
     * Adds an action to a BitSet.
     *
     * @param bitSet BitSet to modify (will be modified in place)
     * @param action Action to add
     * @return The same BitSet with the action added
     */
    public static BitSet addAction(BitSet bitSet, RoleActions action) {
        // A null argument yields a new BitSet, so callers must use the return value rather than
        // rely on in-place change.
        if (bitSet == null) {
            bitSet = new BitSet();
        }
        bitSet.set((int) action.getBitPosition());
        return bitSet;
    }

    /**
     * Removes an action from a Base64-encoded BitSet string.
     *
     * @param base64String Base64-encoded BitSet string
     * @param action       Action to remove
     * @return Updated Base64-encoded BitSet string
     */
    public static String removeAction(String base64String, RoleActions action) {
        BitSet bitSet = fromBase64StringToBitSet(base64String);
        bitSet.clear((int) action.getBitPosition());
        return toBase64String(bitSet);
    }

    /**
     * Removes an action from a BitSet.
     *
     * @param bitSet BitSet to modify (will be modified in place)
     * @param action Action to remove
     * @return The same BitSet with the action removed
     */
    public static BitSet removeAction(BitSet bitSet, RoleActions action) {
        // With a null argument there is nothing to remove; a new empty BitSet is returned.
        if (bitSet == null) {
            return new BitSet();
        }
        bitSet.clear((int) action.getBitPosition());
        return bitSet;
    }

    /**
     * Converts a legacy long mask to a BitSet.
     *
     * @param mask Long mask value
     * @return BitSet representing the actions
     */
    public static BitSet fromLegacyMask(long mask) {
        BitSet bitSet = new BitSet();
        for (RoleActions action : RoleActions.values()) {
            // Each action whose legacy mask overlaps the given mask gets its bit position set.
            // Mask bits that match no action are dropped.
            if ((mask & action.getMask()) != 0) {
                bitSet.set((int) action.getBitPosition());
            }
        }
        return bitSet;
    }

    /**
     * Converts a Base64-encoded BitSet string to a BitSet.
     *
     * @param base64String Base64-encoded BitSet string
     * @return BitSet, empty if input is null/empty/invalid
     */
    public static BitSet fromBase64StringToBitSet(String base64String) {
        if (base64String == null || base64String.isEmpty()) {
            return new BitSet();
        }

        try {
            byte[] bytes = Base64.getDecoder().decode(base64String);
            return BitSet.valueOf(bytes);
        } catch (IllegalArgumentException e) {
            return new BitSet();
        }
    }

    /**
     * Converts a BitSet to a Base64-encoded string.
     *
     * @param bitSet BitSet to convert
     * @return Base64-encoded string, empty if BitSet is null or empty
     */
    public static String toBase64String(BitSet bitSet) {
        // Removing the last action therefore yields "", which the decoders read back as an empty
        // set.
        if (bitSet == null || bitSet.isEmpty()) {
            return "";
        }
        return Base64.getEncoder().encodeToString(bitSet.toByteArray());
    }

    /**
     * Combines multiple BitSets using OR operation.
     *
     * @param bitSets BitSets to combine
     * @return Combined BitSet
     */
    public static BitSet combine(BitSet... bitSets) {
        BitSet combined = new BitSet();
        // Null entries are skipped, and no arguments gives an empty BitSet. A null array itself
        // throws NullPointerException.
        for (BitSet bitSet : bitSets) {
            if (bitSet != null) {
                combined.or(bitSet);
            }
        }
        return combined;
    }

    /**
     * Checks if two BitSets have any actions in common.
     *
     * @param bitSet1 First BitSet
     * @param bitSet2 Second BitSet
     * @return true if there is any intersection, false otherwise
     */
    public static boolean hasIntersection(BitSet bitSet1, BitSet bitSet2) {
        if (bitSet1 == null || bitSet2 == null) {
            return false;
        }

        // The first argument is cloned so neither input is modified.
        BitSet intersection = (BitSet) bitSet1.clone();
        intersection.and(bitSet2);
        return !intersection.isEmpty();
    }
}
