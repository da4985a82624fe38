/*
 * Defines a group-search strategy that builds an LDAP filter from a group context and reports its
 * strategy type.
 */
package org.jalrenor.access.server.service.auth.ldap;

import org.jalrenor.access.server.model.LdapGroupPopulatorStrategies;
import org.springframework.ldap.filter.AbstractFilter;

public interface SearchLdapGroupStrategy {
    AbstractFilter getFilter(GroupLdapContext context);
    LdapGroupPopulatorStrategies getStrategyType();
}
