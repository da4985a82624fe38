/*
 * LDAP group settings: a nested search section and a clean-on-fail flag.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigLdapGroup {

    ConfigLdapGroupSearch getSearch();

    boolean getCleanOnFail();
}
