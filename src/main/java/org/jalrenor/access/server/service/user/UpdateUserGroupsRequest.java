/*
 * Immutable JSON request body listing group names to add to a user and to remove from them. Keys
 * are read in snake_case through the package-private constructor, whose parameter names come from
 * @ConstructorProperties.
 */
package org.jalrenor.access.server.service.user;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.beans.ConstructorProperties;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@SuppressWarnings("UnusedDeclaration")
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__({@ConstructorProperties({"add", "remove"})}))
@Value
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UpdateUserGroupsRequest {
    // A JSON null here becomes an empty set rather than null, and builders start both sets empty.
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    @Builder.Default
    Set<String> add = Set.of();

    @JsonSetter(nulls = Nulls.AS_EMPTY)
    @Builder.Default
    Set<String> remove = Set.of();
}
