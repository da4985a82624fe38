package org.jalrenor.access.server.service.auth.ldap;

import java.util.List;
import java.util.Optional;
import java.util.regex.Pattern;

import org.jalrenor.access.server.model.authentication.LdapSetting;

/**
 * Operates on ldap configuration.
 */
public interface LdapSettingService {

    /**
     * Each setting is stored under this prefix plus its name, for example "ldap.setting.corp".
     */
    String LDAP_CONF_KEY_PREFIX = "ldap.setting.";
    /**
     * Wildcard form of the prefix; the '*' here is not regex syntax.
     */
    String LDAP_CONF_KEY_PATTERN = LDAP_CONF_KEY_PREFIX + "*";
    /**
     * Group 1 holds the setting name: "ldap.setting.corp" gives "corp". The prefix alone does not
     * match, because the name needs at least one character.
     */
    Pattern LDAP_CONF_KEY_MATCHER = Pattern.compile("ldap\\.setting\\.(.+)");

    /**
     * List ldap setting.
     *
     * @return list of ldap setting.
     */
    List<LdapSetting> list();

    /**
     * Get ldap setting.
     *
     * @param name ldap setting name.
     * @return optional of ldap setting or empty if not exists.
     */
    Optional<LdapSetting> get(String name);

    /**
     * Create new ldap setting.
     *
     * @param ldapSetting new ldap setting to store
     */
    void create(LdapSetting ldapSetting);

    /**
     * Update an existing ldap setting.
     *
     * @param ldapSetting ldap setting to update
     */
    void replace(LdapSetting ldapSetting);

    /**
     * Reorder existing ldap setting.
     *
     * @param settingNames a list matching the stored ldap setting names to reorder
     */
    void reorder(List<String> settingNames);

    /**
     * Delete an existing ldap setting.
     *
     * @param name of the setting to delete
     */
    void delete(String name);

    /**
     * Test ldap settings connection.
     *
     * @param ldapSetting ldap setting to test
     */
    void testConnection(LdapSetting ldapSetting);

    /**
     * Create if not exists or update otherwise existing ldap settings.
     *
     * @param ldapSetting ldap setting to update
     */
    void upsert(LdapSetting ldapSetting);
}
