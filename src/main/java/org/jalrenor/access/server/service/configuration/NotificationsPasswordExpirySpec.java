/*
 * Immutable password-expiry notification settings; its boxed fields stay null when the builder
 * omits them.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.ToString;
import lombok.Value;

@Value
@Builder
@ToString
public class NotificationsPasswordExpirySpec {
  Boolean enabled;
  Integer daysBefore;
}
