/*
 * Turns an entry found during Spring Security LDAP login into the application's user details;
 * writing user details back to the directory is not supported. For each login it first syncs the
 * user's LDAP groups through the group service, using a context built from the entry, the
 * configured LDAP setting and the shared context source. It then reads the email attribute and
 * passes the username, the realms, the groups and the setting's auto-create and profile-access
 * flags to the login service, which finds or creates the user. A failed group sync is only logged,
 * so login goes on with no groups.
 */
package org.jalrenor.access.server.service.auth.ldap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.model.LdapSetting;
import org.jalrenor.access.server.service.auth.UserLoginService;
import org.springframework.ldap.core.DirContextAdapter;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.support.LdapContextSource;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.ldap.userdetails.UserDetailsContextMapper;

/**
 * Build a {@link org.springframework.security.core.userdetails.UserDetails} object from ldap.
 */
@Slf4j
public class UserAuthDetailsContextMapper implements UserDetailsContextMapper {

    private final UserLoginService loginService;
    private final LdapSetting ldapSetting;
    private final LdapGroupService ldapGroupService;
    @Getter
    private final LdapContextSource securityContext;
    private final Realm userRealm;

    public UserAuthDetailsContextMapper(UserLoginService loginService, LdapGroupService ldapGroupService,
                                        LdapSetting ldapSetting, LdapContextSource securityContext, Realm userRealm) {
        this.loginService = loginService;
        this.ldapSetting = ldapSetting;
        this.ldapGroupService = ldapGroupService;
        this.securityContext = securityContext;
        this.userRealm = userRealm;
    }

    @Override
    public UserDetails mapUserFromContext(DirContextOperations user, String username,
                                          Collection<? extends GrantedAuthority> authorities) {
        // Groups are resolved before the login service is called because they are passed in as the
        // external groups; the authorities Spring supplies are not used at all.
        Set<String> externalGroups = getUserGroups(user, username);
        log.debug("Synced {} user `{}` ldap groups", externalGroups.size(), username);
        // The source realm is always LDAP, while the user realm is the one given at construction.
        return loginService.findOrCreateExternalAuthUser(username, userRealm, Realm.LDAP,
                ldapSetting.isAutoCreateUser(), ldapSetting.isAllowUserToAccessProfile(), resolveUserEmail(user), externalGroups, false);
    }

    private Set<String> getUserGroups(DirContextOperations user, String username) {
        try {
            log.debug("Loading LDAP groups");
            // The entry's full DN, taken from getNameInNamespace, travels with the username so
            // group lookups can match on either.
            return ldapGroupService.syncPopulatedUserGroups(buildAccessGroupLdapContext(user, username));
        } catch (Exception e) {
            log.warn("Could not sync groups for user `{}`", username, e);
            return Collections.emptySet();
        }
    }

    private GroupLdapContext buildAccessGroupLdapContext(DirContextOperations contextOperations, String username) {
        return GroupLdapContext.builder()
                .username(username)
                .userDn(contextOperations.getNameInNamespace())
                .ldapSetting(ldapSetting)
                .securityContext(securityContext)
                .contextOperations(contextOperations)
                .build();
    }

    private String resolveUserEmail(DirContextOperations user) {
        // With no email attribute configured, an empty string is returned instead of reading the
        // entry.
        if (StringUtils.isBlank(ldapSetting.getEmailAttribute())) {
            return "";
        }
        return user.getStringAttribute(ldapSetting.getEmailAttribute());
    }

    @Override
    public void mapUserToContext(UserDetails userDetails, DirContextAdapter dirContextAdapter) {
        // Mapping only goes from the directory to user details, so any attempt to write back fails
        // at once.
        throw new UnsupportedOperationException("UserAuthDetailsContextMapper only supports reading from a context. " +
                "Please use a subclass if mapUserToContext() is required.");
    }
}
