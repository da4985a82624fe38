/*
 * Writable view of LDAP group settings with a clean-on-fail flag and a search getter narrowed to
 * the mutable search view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigLdapGroup;

public interface MutableConfigLdapGroup extends ConfigLdapGroup {
    @Override
    MutableConfigLdapGroupSearch getSearch();

    void setCleanOnFail(boolean cleanOnFail);
}
