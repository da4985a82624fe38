/*
 * Immutable LDAP group search settings: an attributes-limitation switch and an integer
 * filterThreshold.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class LdapGroupSearchConfigSpec {
    boolean disableAttributesLimitation;
    int filterThreshold;
}
