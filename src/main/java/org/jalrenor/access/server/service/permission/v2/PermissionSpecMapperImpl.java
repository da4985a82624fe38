/*
 * Copies resources, description, realm and the trimmed name from the spec into a Permission
 * builder. Audit fields stay unset, and a null spec maps to null.
 */
package org.jalrenor.access.server.service.permission.v2;

import java.util.HashMap;
import java.util.Map;

import org.jalrenor.access.server.model.v2.permission.Permission;
import org.jalrenor.access.server.model.v2.permission.Resource;
import org.springframework.stereotype.Component;

@Component
public class PermissionSpecMapperImpl implements PermissionSpecMapper {

    @Override
    public Permission fromPermissionSpec(PermissionSpec permissionSpec) {
        if ( permissionSpec == null ) {
            return null;
        }

        Permission.PermissionBuilder permission = Permission.builder();

        Map<String, Resource> map = permissionSpec.getResources();
        if ( map != null ) {
            // A new map holds the same Resource objects, so adding or removing keys in the spec's
            // map later does not change the built permission.
            permission.resources( new HashMap<>( map ) );
        }
        permission.description( permissionSpec.getDescription() );
        permission.realm( permissionSpec.getRealm() );

        // " dev-perm " becomes "dev-perm"; a null name throws NullPointerException here.
        permission.name( permissionSpec.getName().trim() );

        return permission.build();
    }
}
