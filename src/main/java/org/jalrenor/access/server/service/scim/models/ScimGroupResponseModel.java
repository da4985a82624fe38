package org.jalrenor.access.server.service.scim.models;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

/**
 * SCIM group resource as sent by SCIM clients to create or replace a group.
 */
@Value
@Builder
public class ScimGroupResponseModel {
    String id;
    String displayName;
    String description;
    Set<String> schemas;
    Set<ScimGroupUser> members;

    @Value
    @Builder
    public static class ScimGroupUser {
        String userId;
        String displayName;
    }
}
