/*
 * Writable view of LDAP paging: the maximum page size and the blacklist expiry in minutes, both
 * primitive int values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigLdapPaging;

public interface MutableConfigLdapPaging extends ConfigLdapPaging {
    void setMaxPageSize(int maxPageSize);

    void setBlacklistExpireAfterWriteMinutes(int blacklistExpireAfterWriteMinutes);

}
