/*
 * LDAP group search tuning: attribute-limitation switch and filter threshold.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigLdapGroupSearch {

    boolean getDisableAttributesLimitation();

    int getFilterThreshold();
}
