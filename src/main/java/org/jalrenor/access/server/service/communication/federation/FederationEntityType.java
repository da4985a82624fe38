package org.jalrenor.access.server.service.communication.federation;

import lombok.Getter;
import org.jalrenor.common.config.diff.DiffKey;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@GenerateDiffFunction
public enum FederationEntityType {

    users(1),
    groups(1 << 1 | 1),
    permissions(1 << 2 | 1 << 1 | 1),
    tokens(1 << 3);

    @Getter
    @DiffKey
    private String configName = name();

    @Getter
    private int mask;

    FederationEntityType(int mask) {
        this.mask = mask;
    }

    /**
     * An entity is supported for federation only if all of its dependant entities are supported.
     */
    public boolean isFederationSupported(FederationEntityType other) {
        return (other.mask & mask) == other.mask;
    }

}
