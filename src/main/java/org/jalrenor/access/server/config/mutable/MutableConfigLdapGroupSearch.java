/*
 * Writable view of LDAP group search settings: a switch for the attributes limitation and an int
 * filter threshold, both primitives so neither can be null.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigLdapGroupSearch;

public interface MutableConfigLdapGroupSearch extends ConfigLdapGroupSearch {
    void setDisableAttributesLimitation(boolean disableAttributesLimitation);

    void setFilterThreshold(int filterThreshold);
}
