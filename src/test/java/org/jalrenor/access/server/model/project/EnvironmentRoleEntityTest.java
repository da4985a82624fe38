/*
 * Checks that an environment role keeps one identifier, so a name set after an id replaces it.
 * Actions are held in two places: setAction toggles bits of an integer mask, and setBitSetActions
 * sets bits of a separate BitSet that isActionSet reads. The model writes its BitSet to JSON in
 * Base64 form, and BitSetDeserializer reads that form back.
 */
package org.jalrenor.access.server.model.project;

import static org.assertj.core.api.Assertions.assertThat;
import static org.jalrenor.access.server.service.projects.RoleActions.MANAGE_RESOURCES;
import static org.jalrenor.access.server.service.projects.RoleActions.READ_BUILD;
import static org.jalrenor.access.server.service.projects.RoleActions.READ_REPOSITORY;

import java.util.BitSet;
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.junit.jupiter.api.Test;

class EnvironmentRoleEntityTest {

    @Test
    void idAndNameStayTogetherAndActionsUpdateMaskOrBitSet() {
        // The builder sets id "DEV" and then name "QA"; the later call wins, so getId returns
        // "QA".
        EnvironmentRoleEntity role = EnvironmentRoleEntity.builder().id("DEV").name("QA").build();
        role.setAction(READ_REPOSITORY, true);
        role.setAction(READ_BUILD, true);
        // Clearing READ_REPOSITORY after setting it leaves only READ_BUILD's bit in the mask.
        role.setAction(READ_REPOSITORY, false);
        role.setBitSetActions(MANAGE_RESOURCES, true);

        assertThat(role.getId()).isEqualTo("QA");
        assertThat(role.getMask()).isEqualTo(READ_BUILD.getMask());
        assertThat(role.isActionSet(MANAGE_RESOURCES)).isTrue();
        // isActionSet reads the BitSet: READ_BUILD was set only in the mask, so it reports false.
        assertThat(role.isActionSet(READ_BUILD)).isFalse();
        // Duplicate actions OR into the same bit, so two READ_BUILD entries count once.
        assertThat(EnvironmentRoleEntity.fromRoleActionsList(List.of(READ_BUILD, READ_BUILD, MANAGE_RESOURCES)))
                .isEqualTo(READ_BUILD.getMask() | MANAGE_RESOURCES.getMask());
        assertThat(EnvironmentRoleModel.fromRoleEntity(role).getKey()).isEqualTo("QA");
    }

    @Test
    void bitSetActionsTravelAsBase64InJson() throws Exception {
        EnvironmentRoleModel model = EnvironmentRoleModel.builder().name("DEV").dbId(7)
                .bitSetActions(EnvironmentRoleEntity.bitSetFromRoleActionsList(List.of(READ_REPOSITORY, READ_BUILD))).build();
        ObjectMapper mapper = new ObjectMapper();

        // Name "DEV" shows up as the id too, the mask stays 0 because only the BitSet was set, and
        // dbId 7 is absent from the output.
        assertThat(mapper.readTree(mapper.writeValueAsString(model)))
                .isEqualTo(mapper.readTree("{\"id\":\"DEV\",\"name\":\"DEV\",\"mask\":0,\"bitSetActions\":\"AQg=\"}"));
        // Reading the Base64 string back as a BitSet needs BitSetDeserializer on the mapper; the
        // result equals the model's BitSet.
        mapper.registerModule(new SimpleModule().addDeserializer(BitSet.class, new BitSetDeserializer()));
        assertThat(mapper.readValue("\"AQg=\"", BitSet.class)).isEqualTo(model.getBitSetActions());
    }
}
