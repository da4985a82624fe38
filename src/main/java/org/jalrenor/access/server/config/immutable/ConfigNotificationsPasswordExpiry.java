/*
 * Password expiry notice: enable flag and days-before count.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigNotificationsPasswordExpiry {
    boolean getEnabled();
    int getDaysBefore();
}
