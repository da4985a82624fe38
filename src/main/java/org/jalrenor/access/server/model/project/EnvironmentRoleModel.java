/*
 * Holds one environment role as a JSON-mapped value whose fields take part in generated diffs. It
 * is built either through the Lombok builder or from a stored role entity.
 */
package org.jalrenor.access.server.model.project;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.BitSet;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jalrenor.common.config.diff.DiffAtomic;
import org.jalrenor.common.config.diff.DiffKey;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@GenerateDiffFunction
public class EnvironmentRoleModel {

    /**
     * Identifies the role when a diff matches old and new copies, and is written to JSON under the
     * name id.
     */
    @DiffKey
    @JsonProperty("id")
    private String key;
    private String name;

    long mask;

    /**
     * Excluded from JSON in both directions.
     */
    @JsonIgnore
    long dbId;

    /**
     * Diffed as one whole value rather than bit by bit; a builder that never sets it yields an
     * empty BitSet.
     */
    @DiffAtomic
    @JsonSerialize(using = BitSetSerializer.class)
    @JsonDeserialize(using = BitSetDeserializer.class)
    @Builder.Default
    BitSet bitSetActions = new BitSet();

    EnvironmentRoleModel(String key, String name, long mask, long dbId, BitSet bitSetActions) {
        // Without an explicit key, the name serves as the key.
        this.key = key != null ? key : name;
        this.dbId = dbId;
        this.mask = mask;
        this.name = name;
        this.bitSetActions = bitSetActions;
    }

    /**
     * Copies id, name, mask and actions from the entity; dbId is never passed, so it stays 0.
     */
    public static EnvironmentRoleModel fromRoleEntity(EnvironmentRoleEntity environmentRoleEntity) {
        return EnvironmentRoleModel.builder()
                .key(environmentRoleEntity.getId())
                .name(environmentRoleEntity.getName())
                .mask(environmentRoleEntity.getMask())
                .bitSetActions(environmentRoleEntity.getBitSetActions())
                .build();
    }

}
