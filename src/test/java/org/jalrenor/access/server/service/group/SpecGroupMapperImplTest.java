/*
 * Checks that SpecGroupMapperImpl splits one ReplaceGroupSpec into a GroupSpec with the group's
 * own fields and a ManageGroupMembersSpec with its name and membership lists; a null input and
 * unset custom data stay null.
 */
package org.jalrenor.access.server.service.group;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jalrenor.access.model.Realm;
import org.junit.jupiter.api.Test;

class SpecGroupMapperImplTest {

    private final SpecGroupMapper mapper = new SpecGroupMapperImpl();

    @Test
    void splitsReplaceSpecIntoGroupAndMembershipSpecs() {
        // The map is mutable so the test can change it after mapping.
        Map<String, String> customData = new HashMap<>(Map.of("k", "v"));
        ReplaceGroupSpec model = ReplaceGroupSpec.builder()
                .name("devs").description("d").autoJoin(true).realm(Realm.LDAP).realmAttributes("{}")
                .externalId("ext").customData(customData)
                .usersToAdd(List.of("a")).build();

        GroupSpec group = mapper.toGroupSpec(model);
        // Adding "k2" after mapping does not reach the GroupSpec, as the expected custom data
        // shows, so the mapper does not share the caller's map.
        customData.put("k2", "v2");
        assertThat(group.getName()).isEqualTo("devs");
        assertThat(group.getDescription()).isEqualTo("d");
        assertThat(group.isAutoJoin()).isTrue();
        assertThat(group.getRealm()).isEqualTo(Realm.LDAP);
        assertThat(group.getRealmAttributes()).isEqualTo("{}");
        assertThat(group.getExternalId()).isEqualTo("ext");
        assertThat(group.getCustomData()).containsOnly(Map.entry("k", "v"));

        ManageGroupMembersSpec members = mapper.toManageGroupMembersSpec(model);
        assertThat(members.getGroupName()).isEqualTo("devs");
        assertThat(members.getUsersToAdd()).containsExactly("a");
        // usersToRemove was never set and stays null instead of becoming an empty list.
        assertThat(members.getUsersToRemove()).isNull();
    }

    @Test
    void nullModelAndNullCustomDataStayNull() {
        assertThat(mapper.toGroupSpec(null)).isNull();
        assertThat(mapper.toManageGroupMembersSpec(null)).isNull();
        // Without customData on the input, the GroupSpec's custom data is null, not an empty map.
        assertThat(mapper.toGroupSpec(ReplaceGroupSpec.builder().name("g").build()).getCustomData()).isNull();
    }
}
