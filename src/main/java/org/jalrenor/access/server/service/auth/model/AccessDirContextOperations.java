package org.jalrenor.access.server.service.auth.model;

import org.jalrenor.access.server.model.LdapSetting;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.support.LdapContextSource;

/**
 * Holds a {@link DirContextOperations} together with its
 * org.springframework.ldap.core.support.LdapContextSource and the ldap setting.
 */
public record AccessDirContextOperations(DirContextOperations dirContextOperations, LdapContextSource securityContext,
                                         LdapSetting ldapSetting) {
}
