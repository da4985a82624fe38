/*
 * Turns a batch of security changes into one record naming the permissions, users and groups they
 * touch. extractAffectedEntities walks each change, dispatches on its entity type, and adds names
 * from both the new and old data into three shared sets. User changes go through handleUsers,
 * which uses getGroupNames to reduce memberships to group names. The
 * invalidateAllUserGroupsOnUserChange flag decides whether a user change marks all of that user's
 * groups or only those gained or lost. When all three sets stay empty, the method returns null
 * instead of a result.
 */
package org.jalrenor.access.server.service.affected.entities;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.jalrenor.access.common.AffectedEntitiesType;
import org.jalrenor.access.model.PermissionPrincipalType;
import org.jalrenor.access.server.model.Group;
import org.jalrenor.access.server.model.Permission;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.model.UserGroup;
import org.jalrenor.access.server.service.security.SecurityChange;
import org.jalrenor.access.server.service.security.SecurityChanges;
import org.jalrenor.access.server.service.security.SecurityEntityType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Component in charge extracting affected entities from current and old data of security change.
 */
public class AffectedEntitiesExtractor {
    private static final Logger log = LoggerFactory.getLogger(AffectedEntitiesExtractor.class);

    private AffectedEntitiesExtractor() {
    }

    /**
     * According to provided security changes groups all affected entities in the built AffectedEntities by entity type.
     *
     * @param securityChanges Provided security changes to process.
     * @return {@link AffectedEntities} instance for users, groups and permissions security changes.
     */
    public static AffectedEntities extractAffectedEntities(SecurityChanges securityChanges, boolean invalidateAllUserGroupsOnUserChange) {
        // Sets remove duplicates across changes, so a name touched by several changes appears once
        // in the result.
        Set<String> permissionIds = new HashSet<>();
        Set<String> userNames = new HashSet<>();
        Set<String> groupNames = new HashSet<>();

        securityChanges.getSecurityChangesList()
                .forEach(securityChange -> {
                    SecurityEntityType entityType = securityChange.getEntityType();
                    switch (entityType) {
                        case users:
                            handleUsers(invalidateAllUserGroupsOnUserChange, securityChange, userNames, groupNames);
                            break;
                        case groups:
                            // The casts assume the data matches the entity type; a mismatched
                            // object throws ClassCastException.
                            Group group = (Group) securityChange.getData();
                            Group oldGroup = (Group) securityChange.getOldData();
                            // Names from both versions are kept, so renaming a group marks both
                            // the old and the new name.
                            Stream.of(group, oldGroup)
                                    .filter(Objects::nonNull)
                                    .map(Group::getName)
                                    .filter(Objects::nonNull)
                                    .forEach(groupNames::add);
                            break;
                        case permissions:
                            // A deleted permission carries only old data, so its name comes from either version.
                            Permission permission = (Permission) securityChange.getData();
                            Permission oldPermission = (Permission) securityChange.getOldData();

                            // The current version is preferred; for a deletion only oldPermission
                            // is set, so its name is used.
                            permissionIds.add((permission != null ? permission : oldPermission).getName()); // It is allowed to have permission without actions at all
                            // Principals from the actions of both versions are gathered. USER
                            // principals go to userNames and GROUP principals to groupNames, and
                            // any other principal type is ignored. A principal removed from a
                            // permission is still marked through the old version.
                            Stream.of(permission, oldPermission)
                                    .filter(Objects::nonNull)
                                    .map(Permission::getActions)
                                    .filter(Objects::nonNull)
                                    .flatMap(Collection::stream)
                                    .filter(Objects::nonNull)
                                    .forEach(permissionAction -> {
                                        if (PermissionPrincipalType.USER.equals(permissionAction.getPrincipalType())) {
                                            userNames.add(permissionAction.getPrincipal());
                                        } else if (PermissionPrincipalType.GROUP.equals(permissionAction.getPrincipalType())) {
                                            groupNames.add(permissionAction.getPrincipal());
                                        }
                                    });
                            break;
                        default:
                            // Any other entity type adds nothing and is only logged.
                            log.debug("unsupported entity type: {}. skipping", entityType);
                            break;
                    }
                });

        // Null, not an empty instance, means nothing to publish, and callers must handle it.
        if (CollectionUtils.isEmpty(permissionIds) && CollectionUtils.isEmpty(userNames) && CollectionUtils.isEmpty(groupNames)) {
            log.debug("no entities to publish from security change: {}. skipping", securityChanges);
            return null;
        }

        // The sets are copied into lists in no defined order, and the type is always INVALIDATE.
        return AffectedEntities.builder()
                .permissionIds(new ArrayList<>(permissionIds))
                .userNames(new ArrayList<>(userNames))
                .groupNames(new ArrayList<>(groupNames))
                .type(AffectedEntitiesType.INVALIDATE)
                .build();
    }

    /**
     * Adds the user's names and the affected group names into the caller's shared sets.
     */
    private static void handleUsers(boolean invalidateAllUserGroupsOnUserChange, SecurityChange securityChange, Set<String> userNames, Set<String> groupNames) {
        // An absent current or old user, as in a create or a delete, gives an empty Optional.
        Optional<User> optionalUser = Optional.ofNullable(securityChange.getData())
                .map(User.class::cast);
        Optional<User> optionalOldUser = Optional.ofNullable(securityChange.getOldData())
                .map(User.class::cast);

        // Both the current and old usernames are recorded, so a rename or deletion invalidates both.
        optionalUser.map(User::getUsername)
                .ifPresent(userNames::add);
        optionalOldUser.map(User::getUsername)
                .ifPresent(userNames::add);


        // If getGroups returns null, Optional.map yields empty and Set.of() is used, so a missing
        // version counts as having no groups.
        Set<String> userGroups = getGroupNames(optionalUser.map(User::getGroups).orElse(Set.of()));
        Set<String> oldUserGroups = getGroupNames(optionalOldUser.map(User::getGroups).orElse(Set.of()));

        // Either all groups of both user versions, or only the groups the user joined or left
        if (invalidateAllUserGroupsOnUserChange) {
            groupNames.addAll(userGroups);
            groupNames.addAll(oldUserGroups);
        } else {
            // With old groups {a, b} and new groups {b, c}, only {a, c} is marked; with the flag
            // set, all of {a, b, c} would be.
            groupNames.addAll(Sets.symmetricDifference(userGroups, oldUserGroups));
        }
    }

    /**
     * Group entries with a null name are dropped; the input set itself must not be null.
     */
    private static Set<String> getGroupNames(Set<? extends UserGroup> userGroups) {
        return userGroups.stream()
                .map(UserGroup::getName)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
    }

}
