package org.jalrenor.access.server.service.scim.models;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

/**
 * SCIM user resource as sent and returned by the SCIM user endpoints.
 */
@Value
@Builder
public class ScimUserCreateModel {
    String id;
    String userName;
    boolean active;
    Set<ScimUserEmail> emails;
    Set<ScimUserGroup> groups;

    @Value
    @Builder
    public static class ScimUserEmail {
        String value;
        Boolean primary;
    }

    @Value
    @Builder
    public static class ScimUserGroup {
        String value;
    }
}
