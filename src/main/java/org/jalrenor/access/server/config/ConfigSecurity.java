/*
 * Security section: a password policy map and strength, a user lock policy declared non-null,
 * certificate schema version and local-interface expiry in seconds, plus a key and default-version
 * constant.
 */
package org.jalrenor.access.server.config;

import java.util.Map;

import javax.annotation.Nonnull;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigSecurity {
    String JFROG_ACCESS_CERT_SCHEMA_VERSION = "jfrog.access.certificate.schema.version";
    Integer CERTIFICATE_SCHEMA_VERSION = 1;

    Map<String, String> getPasswordPolicy();

    @Nonnull
    ConfigUserLockPolicy getUserLockPolicy();

    int getPasswordStrength();

    int getCertificateSchemaVersion();

    int getLocalInterfacesExpireInSeconds();
}
