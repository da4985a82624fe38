/*
 * LDAP connection, timeout, referral and validation settings, with nested paging and group
 * sections.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigLdap {
    boolean getForceGroupMemberAttFullDn();

    boolean getApplyHeadlessValidation();

    long getTokenExpiryRefreshUserLimitSeconds();

    /**
     * Connect, read and pool timeouts are long milliseconds.
     */
    long getConnectTimeoutMillis();

    long getReadTimeoutMillis();

    String getReferralStrategy();

    long getPoolTimeoutMillis();

    ConfigLdapPaging getPaging();

    ConfigLdapGroup getGroup();

}
