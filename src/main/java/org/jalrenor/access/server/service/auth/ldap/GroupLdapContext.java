/*
 * Immutable bundle of the inputs for one user's LDAP group lookup: the user's name and DN, the
 * group and LDAP settings, the context source and the directory context operations. toBuilder
 * allows copying it with changes.
 */
package org.jalrenor.access.server.service.auth.ldap;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.model.authentication.LdapGroupsSetting;
import org.jalrenor.access.server.model.authentication.LdapSetting;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.support.LdapContextSource;

@Builder(toBuilder = true)
@Value
public class GroupLdapContext {
    String username;
    String userDn;
    LdapGroupsSetting groupsSetting;
    LdapSetting ldapSetting;
    LdapContextSource securityContext;
    DirContextOperations contextOperations;
}
