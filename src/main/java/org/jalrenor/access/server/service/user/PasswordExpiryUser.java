/*
 * Immutable record of a user's name, email and password creation time, built by the Lombok builder
 * or the package-private constructor, whose property names follow field order.
 */
package org.jalrenor.access.server.service.user;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(onConstructor_ = { @ConstructorProperties(
        { "username", "email", "passwordCreated" }) }, access = AccessLevel.PACKAGE)
public class PasswordExpiryUser {
    private final String username;
    private final String email;
    private final long passwordCreated;
}
