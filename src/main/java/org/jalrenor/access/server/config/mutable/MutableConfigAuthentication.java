/*
 * Writable view of authentication settings: flat setters for login, password and realm options,
 * plus getters overridden to return the mutable view of each nested section (mTLS, users, LDAP,
 * Crowd, SAML, SCIM). A caller edits a nested section by fetching it here and calling its setters,
 * with no cast from the read-only type.
 */
package org.jalrenor.access.server.config.mutable;

import java.util.List;

import javax.annotation.Nonnull;

import org.jalrenor.access.server.config.immutable.ConfigAuthentication;

public interface MutableConfigAuthentication extends ConfigAuthentication {

    void setHideBasicLogin(boolean hideBasicLogin);

    void setPasswordEncryption(String passwordEncryption);

    /**
     * Replaces the enabled realm list as a whole; this view has no per-realm add or remove.
     */
    void setEnabledRealms(List<String> enabledRealms);

    /**
     * This setter and the next take boxed Boolean, so unlike the primitive flags here they can
     * store null.
     */
    void setBasicAuthenticationEnabled(Boolean basicAuthenticationEnabled);

    void setBasicAuthenticationEnforceMfa(Boolean basicAuthenticationEnforceMfa);

    @Override
    @Nonnull
    MutableConfigMtls getMtls();

    /**
     * Same narrowing and non-null contract as the mTLS getter, and likewise for each nested getter
     * below.
     */
    @Override
    @Nonnull
    MutableConfigUsers getUsers();

    @Override
    @Nonnull
    MutableConfigLdap getLdap();

    @Override
    @Nonnull
    MutableConfigCrowd getCrowd();

    @Override
    @Nonnull
    MutableConfigSaml getSaml();

    @Override
    @Nonnull
    MutableConfigScim getScim();

    void setDisableRememberMe(boolean disableRememberMe);

    void setVerifyPasswordPolicy(boolean verifyPasswordPolicy);

    void setUserPlugin(boolean userPlugin);

    void setHideSsoProviders(boolean hideSsoProviders);

    void setDisableApiKeyCreation(boolean disableApiKeyCreation);
}
