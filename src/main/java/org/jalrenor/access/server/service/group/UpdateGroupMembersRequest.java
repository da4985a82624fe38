/*
 * Immutable request naming the members to add to and remove from a group, read and written with
 * snake_case JSON names.
 */
package org.jalrenor.access.server.service.group;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UpdateGroupMembersRequest {

    /**
     * A JSON null becomes an empty set, and the builder defaults to empty, so callers need no null
     * checks.
     */
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    @Builder.Default
    Set<String> add = Set.of();

    @JsonSetter(nulls = Nulls.AS_EMPTY)
    @Builder.Default
    Set<String> remove = Set.of();
}
