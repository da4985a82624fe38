/*
 * Holds one environment role whose id and name always carry the same value, plus its granted
 * actions stored two ways: a legacy long mask and a BitSet indexed by each RoleActions bit
 * position. The constructor, the builder's id and name methods and the public setters all go
 * through a setIdAndName helper, so the value set last wins. setAction changes only the mask and
 * setBitSetActions changes only the BitSet; this class does not keep the two in step. Static
 * helpers build either form from a list of actions.
 */
package org.jalrenor.access.server.model.project;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.BitSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jalrenor.access.server.service.projects.RoleActions;
import org.jalrenor.common.config.diff.DiffAtomic;
import org.jalrenor.common.config.diff.DiffKey;
import org.jalrenor.common.config.diff.GenerateDiffFunction;
import org.springframework.util.CollectionUtils;

@SuppressWarnings({"ConstantConditions", "PublicField", "CheckReturnValue"})
@Getter
@EqualsAndHashCode
@ToString
@Builder(toBuilder = true)
@GenerateDiffFunction
public class EnvironmentRoleEntity {

    // getId is the key extractor DiffFunctionsImpl hands to DiffUtils.diffCollection for
    // collections of these roles.
    @DiffKey
    private String id;
    private String name;

    // Deprecated since 7.153.0
    @Setter
    long mask;

    // Defaults to an empty set when the builder does not set it, and is always included in JSON,
    // encoded as a Base64 string.
    @Builder.Default
    @Setter
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @DiffAtomic
    @JsonSerialize(using = BitSetSerializer.class)
    @JsonDeserialize(using = BitSetDeserializer.class)
    private BitSet bitSetActions = new BitSet();

    // id and name always hold the same value; id wins when both are given
    EnvironmentRoleEntity(String id, String name, long mask, BitSet bitSetActions) {
        // Example: id "dev" with name "qa" leaves both as "dev"; a null id with name "qa" leaves
        // both as "qa".
        this.setIdAndName(id != null ? id : name);
        this.mask = mask;
        this.bitSetActions = bitSetActions;
    }

    // Replaces Lombok's generated id and name builder methods so the builder also keeps the two
    // equal; the later call wins.
    public static class EnvironmentRoleEntityBuilder {
        public EnvironmentRoleEntityBuilder name(String name) {
            this.setIdAndName(name);
            return this;
        }

        public EnvironmentRoleEntityBuilder id(String id) {
            this.setIdAndName(id);
            return this;
        }

        private void setIdAndName(String value) {
            this.id = value;
            this.name = value;
        }
    }

    public void setName(String name) {
        this.setIdAndName(name);
    }

    public void setId(String id) {
        this.setIdAndName(id);
    }

    private void setIdAndName(String value) {
        this.id = value;
        this.name = value;
    }

    public boolean isActionSet(RoleActions roleAction) {
        return getBitSetActions().get((int) roleAction.getBitPosition());
    }

    // Creates the set on first use if it is null, then sets or clears the bit at the action's
    // position; the mask is untouched.
    public void setBitSetActions(RoleActions roleAction, boolean enabled) {
        if (bitSetActions == null) {
            bitSetActions = new BitSet();
        }
        if (enabled) {
            bitSetActions.set((int) roleAction.getBitPosition());
        } else {
            bitSetActions.clear((int) roleAction.getBitPosition());
        }
    }

    public void setAction(RoleActions roleAction, boolean enabled) {
        if (enabled) {
            setMask(setActionEnabled(getMask(), roleAction));
        } else {
            // Clears only the action's bits: mask 0b0101 with action mask 0b0100 becomes 0b0001.
            setMask(getMask() & ~roleAction.getMask());
        }
    }

    public BitSet getBitSetActions() {
        // A null field yields a new empty set that is not stored, so changes made to the returned
        // set are lost.
        return bitSetActions != null ? bitSetActions : new BitSet();
    }

    private static long setActionEnabled(long mask, RoleActions roleAction) {
        return mask | roleAction.getMask();
    }

    /**
     * Returns the legacy action mask.
     *
     * @return - long mask
     */
    @Deprecated(since = "7.153.0", forRemoval = true)
    public long getMask() {
        return mask;
    }

    /**
     * Converts the given list of environment role actions to bit set.
     *
     * @param actions - Environment Role Actions
     * @return - BitSet
     */
    public static BitSet bitSetFromRoleActionsList(List<RoleActions> actions) {
        if (actions == null || actions.isEmpty()) {
            return new BitSet();
        }
        BitSet bitSetActions = new BitSet();
        actions.forEach(action -> bitSetActions.set((int) action.getBitPosition()));
        return bitSetActions;
    }

    public static long fromRoleActionsList(List<RoleActions> actions) {
        if (CollectionUtils.isEmpty(actions)) {
            return 0;
        }
        // AtomicLong serves as a mutable holder the lambda can update; ORing action masks 0b0001
        // and 0b0100 yields 0b0101.
        AtomicLong maskResult = new AtomicLong();
        actions.forEach(action -> maskResult.set(setActionEnabled(maskResult.get(), action)));
        return maskResult.get();
    }
}
