package org.jalrenor.access.server.config.immutable;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Security section covering password rules, audit, user locking, certificates, local token expiry
 * and encryption.
 */
public interface ConfigSecurity {

    String JFROG_ACCESS_CERT_SCHEMA_VERSION = "jfrog.access.certificate.schema.version";

    /**
     * Returns password policy map
     *
     * @return password policy
     */
    Map<String, String> getPasswordPolicy();

    /**
     * Returns audit configuration
     *
     * @return audit configuration
     */
    @Nonnull
    ConfigAudit getAudit();

    /**
     * Returns User Lock Policy configuration
     *
     * @return User Lock Policy configuration
     */
    @Nonnull
    ConfigUserLockPolicy getUserLockPolicy();

    /**
     * Returns password strength
     *
     * @return password strength
     */
    int getPasswordStrength();

    /**
     * Returns certificate schema version
     *
     * @return certificate schema version
     */
    int getCertificateSchemaVersion();


    /**
     * Returns the number of seconds for which a local generated token is valid.
     *
     * @return number of seconds
     */
    int getLocalInterfacesExpireInSeconds();

    /**
     * Returns encryption configuration
     *
     * @return encryption configuration
     */
    boolean getEncryptionEnabled();

    /**
     * Interface fields are implicitly static final. This certificate schema version, 1, is a boxed
     * Integer, so compare it with equals, not ==.
     */
    Integer CERTIFICATE_SCHEMA_VERSION = 1;
}
