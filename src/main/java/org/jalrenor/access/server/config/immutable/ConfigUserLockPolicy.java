package org.jalrenor.access.server.config.immutable;

/**
 * Login lockout and admin password expiry settings. getPasswordExpiryDays is in days, while
 * getSecondsToUnlock is in seconds.
 */
public interface ConfigUserLockPolicy {

    /**
     * Returns seconds to unlock user lock policy
     *
     * @return seconds to un-lock
     */
    int getSecondsToUnlock();

    /**
     * Returns attempts user lock policy
     *
     * @return number of attempts
     */
    int getAttempts();

    /**
     * Returns amount of days for administrator user to change password
     *
     * @return amount of days for administrator user to change password
     */
    int getPasswordExpiryDays();

    /**
     * Returns whether the administrator user password expires
     *
     * @return does administrator user password supposed to expire
     */
    boolean getAdminPasswordExpirable();
}
