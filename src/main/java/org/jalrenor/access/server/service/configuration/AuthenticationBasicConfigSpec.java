/*
 * Immutable value, built with a Lombok builder, that holds the basicAuthenticationEnforceMfa flag.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AuthenticationBasicConfigSpec {
    boolean basicAuthenticationEnforceMfa;
}
