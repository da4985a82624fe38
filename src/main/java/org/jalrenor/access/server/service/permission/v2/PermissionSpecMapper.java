/*
 * MapStruct generates this as a Spring bean that turns a PermissionSpec request into a v2
 * Permission model. The created and modified audit fields and their authors are left unset by the
 * mapping.
 */
package org.jalrenor.access.server.service.permission.v2;

import org.jalrenor.access.server.model.v2.permission.Permission;
import org.jalrenor.access.server.service.mapper.AccessCentralMapperConfig;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

@Mapper(config = AccessCentralMapperConfig.class, componentModel = "spring")
public interface PermissionSpecMapper {
    @Mappings({
            @Mapping(target = "created", ignore = true),
            @Mapping(target = "modified", ignore = true),
            @Mapping(target = "createdBy", ignore = true),
            @Mapping(target = "modifiedBy", ignore = true),
            @Mapping(target = "name", expression = "java(permissionSpec.getName().trim())")
    })
    Permission fromPermissionSpec(PermissionSpec permissionSpec);
}
