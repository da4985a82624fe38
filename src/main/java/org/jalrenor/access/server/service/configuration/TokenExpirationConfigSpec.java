/*
 * Immutable holder of a single default token expiration, fixed at construction.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Value;

@Value
public class TokenExpirationConfigSpec {
  long defaultTokenExpiration;
}
