/*
 * Immutable holder for the project details a user submits: name, description, key, storage quota,
 * admin members and admin privilege flags. Instances come only from the Lombok builder, and the
 * nested member and privilege objects are built the same way before being passed in. Equality and
 * the string form cover every field.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Set;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

import org.jalrenor.access.server.model.project.StorageQuotaEntity;

/**
 * Each API method which accepts user context information, can
 * use this object to normalize the input we accept from the user.
 */
@Builder
@Getter
@EqualsAndHashCode
@ToString
public final class ProjectUserContext {
    private final String name;
    private final String description;
    private final String projectKey;
    private final StorageQuotaEntity storageQuota;
    private final AdminMembers adminMembers;
    private final AdminPrivileges adminPrivileges;

    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    public static final class AdminMembers {
        /**
         * A set stays null when the builder never sets it, since nothing here puts an empty set in
         * its place.
         */
        private final Set<String> users;
        private final Set<String> groups;
    }

    @Value
    @Builder
    public static final class AdminPrivileges {
        private final boolean projectAdmin;
        private final boolean securityAdmin;

        private final boolean canManageMembers;
        private final boolean canManageResources;
        private final boolean canIndexResources;
    }
}
