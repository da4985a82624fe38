/*
 * Read-only view of authentication settings: boolean switches plus nested sections for mTLS,
 * users, groups, LDAP, Crowd, SCIM and SAML.
 */
package org.jalrenor.access.server.config.immutable;

import java.util.List;

import javax.annotation.Nonnull;

public interface ConfigAuthentication {

    boolean getHideBasicLogin();

    String getPasswordEncryption();

    List<String> getEnabledRealms();

    @Nonnull
    ConfigMtls getMtls();

    @Nonnull
    ConfigUsers getUsers();

    @Nonnull
    ConfigGroups getGroups();

    ConfigLdap getLdap();

    ConfigCrowd getCrowd();

    ConfigScim getScim();

    boolean getBasicAuthenticationEnabled();

    boolean getBasicAuthenticationEnforceMfa();

    boolean getDisableRememberMe();

    boolean getVerifyPasswordPolicy();

    ConfigJfrogClientLogin getJfrogClientLogin();

    ConfigSaml getSaml();

    boolean getUserPlugin();

    boolean getHideSsoProviders();

    boolean getDisableApiKeyCreation();
}
