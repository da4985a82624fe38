/*
 * Writable view of LDAP settings: flat setters for flags, timeouts and the referral strategy, plus
 * getters narrowed to the mutable paging and group views for nested edits.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigLdap;

public interface MutableConfigLdap extends ConfigLdap {
    void setForceGroupMemberAttFullDn(boolean forceGroupMemberAttFullDn);

    void setApplyHeadlessValidation(boolean applyHeadlessValidation);

    /**
     * Primitive long parameters here and in the timeout setters below reject null, so a concrete
     * value must be given.
     */
    void setTokenExpiryRefreshUserLimitSeconds(long tokenExpiryRefreshUserLimitSeconds);

    void setConnectTimeoutMillis(long connectTimeoutMillis);

    void setReadTimeoutMillis(long readTimeoutMillis);

    /**
     * Takes a free-form string; this interface checks no set of allowed strategies.
     */
    void setReferralStrategy(String referralStrategy);

    void setPoolTimeoutMillis(long poolTimeoutMillis);

    /**
     * Returns the mutable paging view so page size and blacklist expiry can be set in place.
     */
    @Override
    MutableConfigLdapPaging getPaging();

    @Override
    MutableConfigLdapGroup getGroup();
}
