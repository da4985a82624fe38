package org.jalrenor.access.server.service.auth.ldap;

import jakarta.annotation.Nonnull;

import java.util.List;

import org.jalrenor.access.server.model.authentication.LdapGroupMappingStrategy;
import org.jalrenor.access.server.model.authentication.LdapGroupPopulatorStrategies;

/**
 * Ldap group populator strategy hint interface.
 */
public interface PopulateLdapGroupStrategy {

    /**
     * Calculate ids of groups that the user should belong to by this populate strategy.
     *
     * @param groupLdapContext ldap query context data.
     * @return List of group id.
     */
    @Nonnull
    List<String> getGroups(GroupLdapContext groupLdapContext);

    /**
     * Which populator strategy this implementation serves.
     */
    LdapGroupPopulatorStrategies getStrategyType();

    /**
     * Group mapping that this strategy applies.
     */
    LdapGroupMappingStrategy getMapping();
}
