/*
 * Immutable, builder-built group of LDAP settings: boolean switches, millisecond timeouts, a
 * referral strategy string, and nested paging and group specs.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

/**
 * Defines LDAP settings.
 */
@Builder
@Value
public class LdapConfigurationSpec {
    boolean forceGroupMemberAttFullDn;
    boolean applyHeadlessValidation;
    long connectTimeoutMillis;
    long readTimeoutMillis;
    String referralStrategy;
    long poolTimeoutMillis;
    LdapPagingConfigSpec paging;
    LdapGroupConfigSpec group;
}
