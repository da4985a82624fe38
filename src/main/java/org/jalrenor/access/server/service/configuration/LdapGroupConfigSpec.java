/*
 * Immutable LDAP group settings, nesting the group search spec beside the cleanOnFail flag.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class LdapGroupConfigSpec {
    LdapGroupSearchConfigSpec search;
    boolean cleanOnFail;
}
