/*
 * Immutable token search criteria made through a Lombok builder; unset filters stay null, and
 * sorting defaults to issue time, descending, with project tokens included.
 */
package org.jalrenor.access.server.model;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.service.token.ColumnOrder;

/**
 * Various filters for token search.
 */
@Value
@Builder
public class TokenSearchFilters {

    String username;
    String description;
    Boolean refreshable;
    String tokenId;

    @Builder.Default
    ColumnOrder orderBy = ColumnOrder.ISSUED_AT;

    @Builder.Default
    boolean descendingOrder = true;

    @Builder.Default
    boolean includeProjectTokens = true;

    /**
     * Shared instance holding only the defaults, so no filter is applied.
     */
    public static final TokenSearchFilters EmptyTokenSearchFilters = TokenSearchFilters.builder().build();
}
