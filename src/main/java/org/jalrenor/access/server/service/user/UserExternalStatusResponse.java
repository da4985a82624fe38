/*
 * Immutable response holding one status string, written under the snake_case key external_status.
 * The package-private constructor names its parameter so Jackson can build the object from JSON.
 */
package org.jalrenor.access.server.service.user;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__({@ConstructorProperties({"externalStatus"})}))
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class UserExternalStatusResponse {
    String externalStatus;
}
