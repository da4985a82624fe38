/*
 * Five outbound LDAP operations, as enum constants with no attached behavior.
 */
package org.jalrenor.access.server.audit.request.out;

public enum RequestOutLdapMethods {

    LDAP_USER_SEARCH,
    LDAP_TRANSITIVE_GROUPS_SEARCH,
    SEARCH_LDAP_GROUPS,
    SEARCH_LDAP_GROUPS_PAGED,
    LDAP_GET_LOCKOUT_DURATION_VALUE,
}
