/*
 * Immutable registration input tied to a registration token; the private constructor means
 * instances come only from the builder or toBuilder copies.
 */
package org.jalrenor.access.server.service.user;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;

@Value
@lombok.Builder(builderClassName = "Builder", toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UserRegistrationSpec {
  String registrationToken;
  boolean isSSO;
  String password;
  Map<String, CustomDatumSpec> customData;
}
