package org.jalrenor.access.server.service.auth.ldap;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.jalrenor.access.server.model.authentication.LdapGroup;
import org.jalrenor.access.server.model.authentication.LdapGroupMappingStrategy;
import org.jalrenor.access.server.model.authentication.LdapGroupPopulatorStrategies;
import org.jalrenor.access.server.model.authentication.LdapGroupsSetting;

/**
 * Manages named LDAP groups settings and the groups they describe. Settings are looked up,
 * replaced and deleted by name. searchGroups accepts a null settings name, while
 * getLdapGroupsNames requires a non-null username. importLdapGroups and refresh return counts of
 * groups handled; refresh with a null user covers all users.
 */
public interface LdapGroupService {
    /**
     * List groups setting.
     *
     * @return list of groups setting.
     */
    Collection<LdapGroupsSetting> list();

    /**
     * Get groups setting.
     *
     * @param name setting name.
     * @return groups setting or empty if not found.
     */
    Optional<LdapGroupsSetting> get(String name);

    /**
     * Store a new groups setting.
     *
     * @param groupsSetting new groups setting to create.
     */
    void create(LdapGroupsSetting groupsSetting);

    /**
     * Update a stored groups setting.
     *
     * @param groupsSetting existing groups setting to update.
     */
    void replace(LdapGroupsSetting groupsSetting);

    /**
     * Delete a groups setting.
     *
     * @param name setting name.
     */
    void delete(String name);

    /**
     * Search for groups.
     *
     * @param groupsSettingName optional group base name to search.
     * @param groupsSetting     groups setting to match.
     * @return list of {@link LdapGroup}.
     */
    List<LdapGroup> searchGroups(@Nullable String groupsSettingName, LdapGroupsSetting groupsSetting);

    /**
     * List user's group names.
     *
     * @param username         the user to look for.
     * @param groupsSettingKey group setting to use.
     * @return list of group names.
     */
    List<String> getLdapGroupsNames(@Nonnull String username, String groupsSettingKey);

    /**
     * Import LDAP groups as built-in groups.
     *
     * @param groupsToImport list of ldap groups to import.
     * @param strategies     populated strategies to use for the imported groups.
     * @return number of imported groups.
     */
    int importLdapGroups(List<LdapGroup> groupsToImport, LdapGroupPopulatorStrategies strategies);

    /**
     * Get groups to populate strategy.
     *
     * @param strategy setting key.
     * @return strategy to use.
     */
    LdapGroupMappingStrategy getLdapGroupMappingStrategy(String strategy);

    /**
     * This method is responsible for LDAP populating the user ldap groups.
     *
     * @param groupLdapContext ldap query context data.
     * @return Set of groups for that user.
     */
    Set<String> syncPopulatedUserGroups(GroupLdapContext groupLdapContext);

    /**
     * Refresh ldap groups for a specific user or for all users.
     *
     * @param userMaybeNull if null - will refresh for all users
     * @param setting       ldap setting key to match
     * @return number of updated groups
     */
    int refresh(@Nullable String userMaybeNull, String setting, LdapGroupOperation operation);
}
