/*
 * Sets up a Spring Security bind authenticator from one LDAP setting: users are found through the
 * multi-base user search, and a fixed DN pattern is added when the setting supplies one.
 */
package org.jalrenor.access.server.service.auth.ldap;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.server.model.authentication.LdapSetting;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.security.ldap.authentication.BindAuthenticator;

@Slf4j
public class AccessBindAuthenticator extends BindAuthenticator {
    public AccessBindAuthenticator(LdapContextSource contextSource, LdapSetting ldapSetting, boolean isSaas) {
        super(contextSource);
        init(contextSource, ldapSetting, isSaas);
    }

    private void init(LdapContextSource contextSource, LdapSetting ldapSetting, boolean isSaas) {
        // The search is installed even when the setting has no filter; it then has no searches and
        // reports the user as not found.
        setUserSearch(new AccessLdapUserSearch(ldapSetting, contextSource, isSaas));
        // Init users DN pattern if any given
        if (StringUtils.isNotBlank(ldapSetting.getUserDnPattern())) {
            // Only one pattern is set; a blank pattern is skipped rather than passed on.
            setUserDnPatterns(new String[]{ldapSetting.getUserDnPattern()});
        }
    }
}
