/*
 * Notification settings with a non-null password expiry section.
 */
package org.jalrenor.access.server.config.immutable;

import javax.annotation.Nonnull;

public interface ConfigNotifications {
    @Nonnull ConfigNotificationsPasswordExpiry getPasswordExpiry();
}
