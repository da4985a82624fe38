/*
 * Converts between the server's User and UserSpec types and the SCIM user model, plus group-member
 * entries between two SCIM group models. toScimUserModel reads a User, copies its username into
 * both id and userName, and uses default helpers to turn status, the single email and the group
 * set into an active flag, a one-element primary email set and a set of group values. toUserSpec
 * goes the other way: it picks one email, keeps the non-empty group names, forces the SCIM realm
 * and attaches fixed custom data, leaving password, status, names and similar fields unset.
 */
package org.jalrenor.access.server.service.scim;

import com.google.common.collect.Sets;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.model.UserGroup;
import org.jalrenor.access.server.service.mapper.AccessCentralMapperConfig;
import org.jalrenor.access.server.service.scim.models.ScimGroupModel;
import org.jalrenor.access.server.service.scim.models.ScimGroupResponseModel;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel;
import org.jalrenor.access.server.service.scim.models.ScimUserEmail;
import org.jalrenor.access.server.service.user.CustomDatumSpec;
import org.jalrenor.access.server.service.user.UserSpec;
import org.jalrenor.access.user.UsersUtil;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Maps between {@link User} and the scim model {@link ScimUserCreateModel}
 */
@Mapper(config = AccessCentralMapperConfig.class, componentModel = "spring")
public interface ScimUserMapper {

    /**
     * Both id and userName take the username, so a SCIM client sees the username as the resource
     * id.
     */
    @Mappings({
            @Mapping(target = "active", expression = "java(toScimActive(user.getStatus()))"),
            @Mapping(target = "emails", expression = "java(toScimEmails(user.getEmail()))"),
            @Mapping(target = "groups", expression = "java(toScimGroups(user.getGroups()))"),
            @Mapping(source = "username", target = "id"),
            @Mapping(source = "username", target = "userName")
    })
    ScimUserCreateModel toScimUserModel(User user);

    /**
     * Realm is always SCIM and custom data always comes from getCustomData; status and the other
     * ignored targets receive nothing from the SCIM model.
     */
    @Mappings({
            @Mapping(source = "userName", target = "username"),
            @Mapping(target = "email", expression = "java(fromScimEmails(scimUserModel.getEmails()))"),
            @Mapping(target = "groups", expression = "java(fromScimGroups(scimUserModel.getGroups()))"),
            @Mapping(target = "realm", expression = "java(org.jalrenor.access.model.Realm.SCIM)"),
            @Mapping(target = "customData", expression = "java(getCustomData())"),
            @Mapping(target = "allowedIps", ignore = true),
            @Mapping(target = "passwordExpired", ignore = true),
            @Mapping(target = "lastName", ignore = true),
            @Mapping(target = "firstName", ignore = true),
            @Mapping(target = "password", ignore = true),
            @Mapping(target = "shouldInvite", ignore = true),
            @Mapping(target = "source", ignore = true),
            @Mapping(target = "status", ignore = true),
    })
    UserSpec toUserSpec(ScimUserCreateModel scimUserModel);

    /**
     * Only ENABLED counts as active; any other status, including null, gives false because equals
     * is called on the constant.
     */
    default boolean toScimActive(UserStatus status) {
        return UserStatus.ENABLED.equals(status);
    }

    @Nullable
    default Set<ScimUserCreateModel.ScimUserEmail> toScimEmails(String email) {
        // A null or empty email yields null rather than an empty set, so the emails field stays
        // absent.
        if (StringUtils.isEmpty(email)) {
            return null;
        }

        return Sets.newHashSet(ScimUserCreateModel.ScimUserEmail.builder().value(email).primary(true).build());
    }

    /**
     * Only the value is copied; the primary flag of the SCIM email is not carried over.
     */
    default ScimUserEmail toServiceEmails(ScimUserCreateModel.ScimUserEmail email) {
        return ScimUserEmail.builder()
                .value(email.getValue())
                .build();
    }

    @Nullable
    default String fromScimEmails(Set<ScimUserCreateModel.ScimUserEmail> emails) {
        // A null or empty set gives null, leaving the spec's email unset.
        if (CollectionUtils.isEmpty(emails)) {
            return null;
        }

        // Prefer a non-empty email marked as primary
        Optional<ScimUserCreateModel.ScimUserEmail> optionalPrimaryEmail = emails
                .stream()
                .filter(email -> Optional.ofNullable(email.getPrimary()).orElse(false))
                .filter(email -> StringUtils.isNotEmpty(email.getValue()))
                .findFirst();

        // A null primary flag counts as false in the filter above, so only an explicit true
        // qualifies.
        if (optionalPrimaryEmail.isPresent()) {
            return optionalPrimaryEmail.get().getValue();
        }

        // If no primary is found, return any non-empty email
        Optional<ScimUserCreateModel.ScimUserEmail> optionalFirstEmail = emails
                .stream()
                .filter(email -> StringUtils.isNotEmpty(email.getValue()))
                .findFirst();

        // For {value "", primary true} and {value "y@z", primary null}, the first pass finds
        // nothing and this returns "y@z"; if every value is empty it returns null. Among several
        // candidates, the set's iteration order decides which one is picked.
        return optionalFirstEmail.map(ScimUserCreateModel.ScimUserEmail::getValue).orElse(null);
    }

    @Nullable
    default Set<ScimUserCreateModel.ScimUserGroup> toScimGroups(Set<? extends UserGroup> groups) {
        // Null or empty groups map to null, not an empty set.
        if (CollectionUtils.isEmpty(groups)) {
            return null;
        }
        // Each group contributes only its name as the SCIM group value.
        return groups.stream()
                .map(UserGroup::getName)
                .map(group -> ScimUserCreateModel.ScimUserGroup.builder().value(group).build())
                .collect(Collectors.toSet());
    }

    @Nullable
    default Set<String> fromScimGroups(Set<ScimUserCreateModel.ScimUserGroup> groups) {
        // Null or empty input gives null, leaving the spec's groups unset.
        if (CollectionUtils.isEmpty(groups)) {
            return null;
        }
        // Null or empty values are dropped, so {"", "admins"} gives {"admins"}; a set holding only
        // empty values gives an empty set, not null.
        return groups.stream()
                .map(ScimUserCreateModel.ScimUserGroup::getValue)
                .filter(StringUtils::isNotEmpty)
                .collect(Collectors.toSet());
    }

    /**
     * Unlike the other helpers, null input gives an empty set; the LinkedHashSet keeps the input's
     * iteration order.
     */
    default Set<ScimGroupModel.ScimGroupUser> convert(Set<ScimGroupResponseModel.ScimGroupUser> groupUserSet) {
        Set<ScimGroupModel.ScimGroupUser> result = new LinkedHashSet<>();
        if (groupUserSet != null) {
            groupUserSet.forEach(groupUser -> result.add(toServiceGroupUser(groupUser)));
        }
        return result;
    }

    /**
     * Only the display name and user id are copied into the group model entry.
     */
    default ScimGroupModel.ScimGroupUser toServiceGroupUser(ScimGroupResponseModel.ScimGroupUser user) {
        return ScimGroupModel.ScimGroupUser.builder().displayName(user.getDisplayName()).userId(user.getUserId()).build();
    }

    /**
     * Each call builds a new immutable map with both properties set to the string "true"; since
     * Map.of rejects changes, callers must copy it before adding entries.
     */
    default Map<String, CustomDatumSpec> getCustomData() {
        // mark the profile as updatable and the password as disabled
        return Map.of(
                UsersUtil.BuiltInUserProperty.updatable_profile.name(), CustomDatumSpec.builder().value(Boolean.TRUE.toString()).build(),
                UsersUtil.BuiltInUserProperty.disabled_password.name(), CustomDatumSpec.builder().value(Boolean.TRUE.toString()).build()
        );
    }
}
