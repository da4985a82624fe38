/*
 * Immutable value that holds a single enabled flag for basic authentication.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Value;

@Value
public class BasicAuthenticationEnabledSpec {
    boolean enabled;
}
