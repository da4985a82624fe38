/*
 * Immutable holder of one enabled flag, with a Lombok-generated constructor, isEnabled getter and
 * equality.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Value;

@Value
public class TokenRestrictedScopeConfigSpec {

    boolean enabled;
}
