/*
 * Splits one ReplaceGroupSpec into two outputs: a GroupSpec holding the group's properties and a
 * ManageGroupMembersSpec holding member additions and removals. Both outputs carry the same group
 * name.
 */
package org.jalrenor.access.server.service.group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class SpecGroupMapperImpl implements SpecGroupMapper {

    @Override
    public GroupSpec toGroupSpec(ReplaceGroupSpec model) {
        // A null input yields null rather than an empty spec.
        if (model == null) {
            return null;
        }

        GroupSpec.Builder groupSpec = GroupSpec.builder();

        groupSpec.name(model.getName());
        groupSpec.description(model.getDescription());
        groupSpec.autoJoin(model.isAutoJoin());
        groupSpec.realm(model.getRealm());
        groupSpec.realmAttributes(model.getRealmAttributes());

        Map<String, String> map = model.getCustomData();
        if (map != null) {
            // Copied into a new LinkedHashMap so the spec does not share the model's map, and the
            // source's iteration order is kept. A null map leaves custom data unset.
            groupSpec.customData(new LinkedHashMap<String, String>(map));
        }

        groupSpec.externalId(model.getExternalId());

        return groupSpec.build();
    }

    @Override
    public ManageGroupMembersSpec toManageGroupMembersSpec(ReplaceGroupSpec model) {
        if (model == null) {
            return null;
        }

        ManageGroupMembersSpec manageGroupMembersSpec = new ManageGroupMembersSpec();

        manageGroupMembersSpec.groupName(model.getName());

        Collection<String> usersToAdd = model.getUsersToAdd();
        if (usersToAdd != null) {
            // Copied into a new list. A null collection leaves the field unset rather than empty.
            manageGroupMembersSpec.usersToAdd(new ArrayList<String>(usersToAdd));
        }

        Collection<String> usersToRemove = model.getUsersToRemove();
        if (usersToRemove != null) {
            manageGroupMembersSpec.usersToRemove(new ArrayList<String>(usersToRemove));
        }

        return manageGroupMembersSpec;
    }
}
