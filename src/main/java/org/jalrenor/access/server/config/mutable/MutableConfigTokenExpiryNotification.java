/*
 * Writable view of token-expiry notification settings: a primitive on switch, a scheduled time
 * held as a string, and the notice period in days.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTokenExpiryNotification;

public interface MutableConfigTokenExpiryNotification extends ConfigTokenExpiryNotification {
    void setEnabled(boolean enabled);

    /**
     * The string's format is not checked by this interface.
     */
    void setScheduledTime(String scheduledTime);

    void setNoticePeriodInDays(int noticePeriodInDays);
}
