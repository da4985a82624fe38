/*
 * Token expiry notice: enable flag, scheduled time string and notice period in days.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigTokenExpiryNotification {
    boolean getEnabled();
    String getScheduledTime();
    int getNoticePeriodInDays();
}
