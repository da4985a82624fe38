package org.jalrenor.access.server.config.mutable;

import java.util.Map;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.ConfigSecurity;

/**
 * User lock policy and audit are edited through the mutable objects their getters return.
 * setLocalInterfacesExpireInSeconds alone takes a primitive int, so it cannot receive null.
 */
public interface MutableConfigSecurity extends ConfigSecurity {

    /**
     * Sets password policy
     *
     * @param passwordPolicy password policy
     */
    void setPasswordPolicy(Map<String, String> passwordPolicy);

    /**
     * Sets password strength password policy
     *
     * @param passwordStrength password strength configuration
     */
    void setPasswordStrength(Integer passwordStrength);

    /**
     * Returns User Lock Policy configuration
     *
     * @return User Lock Policy configuration
     */
    @Nonnull
    @Override
    MutableConfigUserLockPolicy getUserLockPolicy();

    @Nonnull
    @Override
    MutableConfigAudit getAudit();

    /**
     * Sets configuration for local token expiration in seconds.
     */
    void setLocalInterfacesExpireInSeconds(int localTokenExpireInSeconds);

    /**
     * Sets encryption configuration
     *
     * @param enabled if encryption enabled
     */
    void setEncryptionEnabled(Boolean enabled);
}
