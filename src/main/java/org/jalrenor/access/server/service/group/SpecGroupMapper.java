/*
 * Converts a ReplaceGroupSpec into a GroupSpec and a ManageGroupMembersSpec; MapStruct generates
 * the implementation as a Spring bean.
 */
package org.jalrenor.access.server.service.group;

import org.jalrenor.access.server.service.mapper.AccessCentralMapperConfig;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(config = AccessCentralMapperConfig.class, componentModel = "spring")
public interface SpecGroupMapper {

    GroupSpec toGroupSpec(ReplaceGroupSpec model);

    /**
     * The source name fills groupName.
     */
    @Mapping(target = "groupName", source = "name")
    ManageGroupMembersSpec toManageGroupMembersSpec(ReplaceGroupSpec model);
}
