/*
 * Runs Spring Security's filter-based LDAP user search under a given base and filter, typed as the
 * project's LdapSearchFilter.
 */
package org.jalrenor.access.server.service.auth.ldap;

import org.springframework.ldap.core.support.BaseLdapPathContextSource;
import org.springframework.security.ldap.search.FilterBasedLdapUserSearch;

public class AccessBasedUserSearchLdapFilter extends FilterBasedLdapUserSearch implements LdapSearchFilter {

    /**
     * The filter's {0} placeholder receives the username at search time.
     */
    public AccessBasedUserSearchLdapFilter(String searchBase, String searchFilter, BaseLdapPathContextSource contextSource) {
        super(searchBase, searchFilter, contextSource);
    }
}
