package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigUserLockPolicy;

/**
 * Setters for lockout and admin password expiry. Password expiry is given in days and unlock time
 * in seconds. All take boxed values, so null can be passed.
 */
public interface MutableConfigUserLockPolicy extends ConfigUserLockPolicy {
    /**
     * Sets seconds to un-lock configuration for user lock policy
     *
     * @param secondsToUnlock seconds to un-lock
     */
    void setSecondsToUnlock(Integer secondsToUnlock);

    /**
     * Sets attempts to login configuration for user lock policy
     *
     * @param attempts number of attempts for login
     */
    void setAttempts(Integer attempts);

    /**
     * Sets expires date password for administrator configuration for user lock policy
     *
     * @param passwordExpiryDays the expires date for administrator password
     */
    void setPasswordExpiryDays(Integer passwordExpiryDays);

    /**
     * Sets expirable password configuration for user lock policy
     *
     * @param adminPasswordExpirable expirable administrator password
     */
    void setAdminPasswordExpirable(Boolean adminPasswordExpirable);
}
