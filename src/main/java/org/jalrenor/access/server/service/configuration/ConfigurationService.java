/*
 * Contract for reading and changing the access service's configuration. The whole configuration
 * can be supplied or merged as a JSON string, with invalid values rejected through
 * InvalidConfigurationValuesException. It can be read back either as a string or as typed spec
 * objects, several of which have matching setters. A few settings are returned as plain booleans
 * rather than spec objects.
 */
package org.jalrenor.access.server.service.configuration;

import java.util.List;
import java.util.Map;

import org.jalrenor.common.InvalidConfigurationValuesException;

public interface ConfigurationService {


    /**
     * Both JSON entry points declare the same checked exception, so callers must handle invalid
     * values on either path.
     */
    void updateConfigurationFromString(String jsonConfig) throws InvalidConfigurationValuesException;
    void mergeConfiguration(String jsonConfig) throws InvalidConfigurationValuesException;


    String getAccessConfigurationAsString();
    SharedConfigurationSpec getSharedConfigurationSpec();
    ProjectV2ClientEnabledSpec getProjectV2ClientEnabled();
    ShareWithAllEnabledSpec getShareWithAllEnabled();

    MTlsConfigurationSpec getMTlsConfigurationSpec();
    void setMTlsConfigurationSpec(MTlsConfigurationSpec mTlsConfigurationSpec);

    UserLockPolicyConfigSpec getUserLockPolicy();
    void setUserLockPolicy(UserLockPolicyConfigSpec userLockPolicyConfigSpec);

    LdapConfigurationSpec getLdapConfiguration();

    AnonymousAccessSpec getAnonymousAccessEnabled();

    boolean getPasswordAutocompleteEnabled();

    BasicAuthenticationEnabledSpec getBasicAuthenticationEnabled();

    PasswordEncryptionPolicySpec getPasswordEncryptionPolicy();
    TokenExpirationConfigSpec getTokenDefaultExpiry();
    void setTokenDefaultExpiry(TokenExpirationConfigSpec tokenDefaultExpiry);
    /**
     * Unlike the other setters, these two take raw values (a string and a boolean) rather than
     * spec objects.
     */
    void setPasswordEncryptionPolicy(String passwordEncryptionPolicy);
    void setBasicAuthenticationEnabled(boolean enabled);

    EnabledRealmsSpec getEnabledRealms();

    void setEnabledRealms(List<String> realms);

    boolean getDisableRememberMe();

    boolean getVerifyPasswordPolicyEnabled();

    PermissionsConfigSpec getPermissionsConfig();

    OauthConfigurationSpec getOauthConfiguration();

    void setOauthConfiguration(OauthConfigurationSpec oauthConfigurationSpec);

    AuthenticationBasicConfigSpec getBasicAuthenticationEnforceMfa();

    void setBasicAuthenticationEnforceMfa(AuthenticationBasicConfigSpec basicAuthenticationEnforceMfaSpec);

    boolean getTlsEnabled();

    boolean getSamlPersistUserGroupsConfiguration();


    EnvironmentsConfigSpec getEnvironmentsConfig();

    /**
     * Takes a replace flag alongside the new policy and reports a boolean result;
     * getCurrentPasswordPolicy returns the policy as string keys and values rather than as a
     * PasswordPolicyConfig.
     */
    boolean updatePasswordPolicy(PasswordPolicyConfig passwordPolicyConfig, boolean replace);

    Map<String, String> getCurrentPasswordPolicy();
}
