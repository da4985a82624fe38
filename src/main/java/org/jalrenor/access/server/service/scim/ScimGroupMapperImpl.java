/*
 * Implements ScimGroupMapper by hand and registers it as a Spring component. Each method fills a
 * group builder field by field, following the mapping annotations on the interface. The replace
 * method delegates membership changes to the interface's default diff methods, which turn the
 * request's members and the current members into add and remove lists.
 */
package org.jalrenor.access.server.service.scim;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.service.group.GroupSpec;
import org.jalrenor.access.server.service.group.ReplaceGroupSpec;
import org.jalrenor.access.server.service.scim.models.ScimGroupResponseModel;
import org.springframework.stereotype.Component;

@Component
public class ScimGroupMapperImpl implements ScimGroupMapper {

    @Override
    public GroupSpec toGroupSpec(ScimGroupResponseModel scimGroupModel) {
        // A null payload gives a null spec, not an empty one.
        if (scimGroupModel == null) {
            return null;
        }

        GroupSpec.Builder groupSpec = GroupSpec.builder();

        groupSpec.name( scimGroupModel.getDisplayName() );
        groupSpec.description( scimGroupModel.getDescription() );
        groupSpec.externalId( scimGroupModel.getId() );
        groupSpec.autoJoin( false );
        groupSpec.realm( Realm.SCIM );
        groupSpec.realmAttributes( scimGroupModel.getSchemas().toString() );

        return groupSpec.build();
    }

    @Override
    public ReplaceGroupSpec toGroupSpecWithMembers(ScimGroupResponseModel scimGroupModel,
                                                   Collection<String> currentMembers,
                                                   Map<String, String> customData) {
        // Null is returned only when all three arguments are null.
        if (scimGroupModel == null && currentMembers == null && customData == null) {
            return null;
        }

        ReplaceGroupSpec.Builder replaceGroupSpec = ReplaceGroupSpec.builder();

        if (scimGroupModel != null) {
            replaceGroupSpec.name( scimGroupModel.getDisplayName() );
            replaceGroupSpec.description( scimGroupModel.getDescription() );
            replaceGroupSpec.externalId( scimGroupModel.getId() );
        }

        Map<String, String> map = customData;
        if ( map != null ) {
            // customData is copied into a new LinkedHashMap, which keeps the entry order of the
            // given map.
            replaceGroupSpec.customData(new LinkedHashMap<>(map));
        }

        replaceGroupSpec.autoJoin( false );
        replaceGroupSpec.realm( Realm.SCIM );
        replaceGroupSpec.realmAttributes( scimGroupModel.getSchemas().toString() );
        // The add and remove lists are produced by two separate diff calls over the same members
        // and current members.
        replaceGroupSpec.usersToAdd( toUsersToAdd( scimGroupModel.getMembers(), currentMembers ) );
        replaceGroupSpec.usersToRemove( toUsersToRemove( scimGroupModel.getMembers(), currentMembers ) );

        return replaceGroupSpec.build();
    }
}
