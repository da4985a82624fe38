/*
 * Declares the MapStruct mapping from a SCIM group payload to the internal group specs. Both
 * methods take the group name from displayName and the external id from the SCIM id. They set
 * autoJoin to false, the realm to SCIM, and realmAttributes to the string form of the schemas. For
 * a full replace, the default methods work out which users to add and which to remove. They
 * compare the member display names in the request with the current member names.
 */
package org.jalrenor.access.server.service.scim;

import jakarta.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Triple;
import org.jalrenor.access.server.service.group.GroupSpec;
import org.jalrenor.access.server.service.group.ReplaceGroupSpec;
import org.jalrenor.access.server.service.mapper.AccessCentralMapperConfig;
import org.jalrenor.access.server.service.scim.models.ScimGroupResponseModel;
import org.jalrenor.common.CollectionsUtils;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(config = AccessCentralMapperConfig.class, componentModel = "spring")
public interface ScimGroupMapper {
    /**
     * This plain create spec ignores customData; only the replace mapping below carries it.
     */
    @Mappings({
        @Mapping(target = "name", source = "displayName"),
        @Mapping(target = "autoJoin", constant = "false"),
        @Mapping(target = "description", source = "scimGroupModel.description"),
        @Mapping(target = "externalId", source = "scimGroupModel.id"),
        @Mapping(target = "realm", expression = "java(org.jalrenor.access.model.Realm.SCIM)"),
        @Mapping(target = "realmAttributes", expression = "java(scimGroupModel.getSchemas().toString())"),
        @Mapping(target = "customData", ignore = true)
    })
    GroupSpec toGroupSpec(ScimGroupResponseModel scimGroupModel);

    /**
     * The extra currentMembers and customData parameters feed the member diff expressions and the
     * customData target.
     */
    @Mappings({
        @Mapping(target = "name", source = "scimGroupModel.displayName"),
        @Mapping(target = "description", source = "scimGroupModel.description"),
        @Mapping(target = "externalId", source = "scimGroupModel.id"),
        @Mapping(target = "autoJoin", constant = "false"),
        @Mapping(target = "realm", expression = "java(org.jalrenor.access.model.Realm.SCIM)"),
        @Mapping(target = "realmAttributes", expression = "java(scimGroupModel.getSchemas().toString())"),
        @Mapping(target = "customData", source = "customData"),
        @Mapping(target = "usersToAdd", expression = "java(toUsersToAdd(scimGroupModel.getMembers(), currentMembers))"),
        @Mapping(target = "usersToRemove", expression = "java(toUsersToRemove(scimGroupModel.getMembers(), currentMembers))")
    })
    ReplaceGroupSpec toGroupSpecWithMembers(ScimGroupResponseModel scimGroupModel, Collection<String> currentMembers, Map<String, String> customData);

    @Nullable
    default List<String> toUsersToAdd(Set<ScimGroupResponseModel.ScimGroupUser> membersFromReq, Collection<String> currentMembers) {
        // The right element of the diff triple is used as the users to add.
        return findDiff(membersFromReq, currentMembers).getRight();
    }

    @Nullable
    default List<String> toUsersToRemove(Set<ScimGroupResponseModel.ScimGroupUser> membersFromReq, Collection<String> currentMembers) {
        // The left element of the diff triple is used as the users to remove.
        return findDiff(membersFromReq, currentMembers).getLeft();
    }

    /**
     * Request members are reduced to a set of display names, so they are compared by name only and
     * duplicates collapse. When the request has no members, an empty set is compared against the
     * current members instead.
     */
    private Triple<List<String>, List<String>, List<String>> findDiff(Set<ScimGroupResponseModel.ScimGroupUser> membersFromReq, Collection<String> currentMembers) {
        Set<String> membersFromReqSet = membersFromReq == null
            ? Collections.emptySet()
            : membersFromReq.stream().map(ScimGroupResponseModel.ScimGroupUser::getDisplayName).collect(Collectors.toSet());
        return CollectionsUtils.findDiffs(currentMembers, membersFromReqSet);
    }
}
