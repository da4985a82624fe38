package org.jalrenor.access.server.service.scim.models;

import lombok.Builder;
import lombok.Value;

/**
 * Group as the SCIM service handles it.
 */
public class ScimGroupModel {

    /**
     * Member of a group, named by user id and display name.
     */
    @Value
    @Builder
    public static class ScimGroupUser {
        String userId;
        String displayName;
    }
}
