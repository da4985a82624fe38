/*
 * Writable view of notification settings whose password-expiry getter returns the mutable view,
 * marked @Nonnull so callers can set fields on it without a null check.
 */
package org.jalrenor.access.server.config.mutable;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.ConfigNotifications;

public interface MutableConfigNotifications extends ConfigNotifications {
    @Override
    @Nonnull
    MutableConfigNotificationsPasswordExpiry getPasswordExpiry();
}
