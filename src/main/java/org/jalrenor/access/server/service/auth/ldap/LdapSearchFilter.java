/*
 * Extends LDAP user lookup with setters for subtree scope and the attributes a search returns.
 */
package org.jalrenor.access.server.service.auth.ldap;

import org.springframework.security.ldap.search.LdapUserSearch;

public interface LdapSearchFilter extends LdapUserSearch {
    void setSearchSubtree(boolean searchSubtree);
    void setReturningAttributes(String[] returningAttributes);
}
