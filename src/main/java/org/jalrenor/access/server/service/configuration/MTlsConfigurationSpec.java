/*
 * Settings read through getters only; the no-arguments constructor leaves every field at its Java
 * default of false, null or zero.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MTlsConfigurationSpec {
    boolean enabled;
    String headerName;
    int cacheExpirySecs;
    String extractionRegex;
    boolean noAutoCreateUsers;
    boolean allowUserToAccessProfile;
    boolean syncLdapGroups;
}
