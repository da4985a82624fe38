/*
 * LDAP paging: maximum page size and blacklist expiry in minutes.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigLdapPaging {

    int getMaxPageSize();

    int getBlacklistExpireAfterWriteMinutes();
}
