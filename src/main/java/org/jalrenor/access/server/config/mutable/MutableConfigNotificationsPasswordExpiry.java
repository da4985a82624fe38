/*
 * Writable view of password-expiry notification settings: a primitive on/off flag and, as an int,
 * how many days before expiry to notify.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigNotificationsPasswordExpiry;

public interface MutableConfigNotificationsPasswordExpiry extends ConfigNotificationsPasswordExpiry {
    void setEnabled(boolean enabled);

    void setDaysBefore(int daysBefore);
}
