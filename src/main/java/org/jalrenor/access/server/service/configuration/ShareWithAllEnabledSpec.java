/*
 * Immutable value object with one flag, constructed with that flag as its only argument.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Value;

@Value
public class ShareWithAllEnabledSpec {
    boolean enabled;
}
