/*
 * Operation kinds passed to group refresh; the third combines the other two.
 */
package org.jalrenor.access.server.service.auth.ldap;

public enum LdapGroupOperation {
    UPDATE, IMPORT, UPDATE_AND_IMPORT;
}
