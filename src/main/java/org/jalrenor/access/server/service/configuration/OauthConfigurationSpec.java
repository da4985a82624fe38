/*
 * Immutable OAuth settings built through a builder: four boolean flags plus a ClaimMappingSpec for
 * claim mapping.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

@Value @Builder
public class OauthConfigurationSpec {
    boolean autoPairUsers;
    boolean skipUserInfoCall;
    boolean useAccessToken;
    boolean populateGroupsFromToken;
    ClaimMappingSpec claimMapping;
}
