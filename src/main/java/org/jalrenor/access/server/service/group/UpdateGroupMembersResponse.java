/*
 * Immutable reply holding a group's member set, written with snake_case JSON names.
 */
package org.jalrenor.access.server.service.group;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UpdateGroupMembersResponse {

    /**
     * Empty when the builder leaves it unset.
     */
    @Builder.Default
    Set<String> members = Set.of();
}
