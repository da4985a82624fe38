/*
 * Immutable response holding a user's group names, written with snake_case keys. It is built
 * through the builder, whose default is an empty set, or through the package-private constructor
 * used for JSON reading.
 */
package org.jalrenor.access.server.service.user;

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
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__({@ConstructorProperties({"groups"})}))
@Value
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UpdateUserGroupsResponse {
    @Builder.Default
    Set<String> groups = Set.of();
}
