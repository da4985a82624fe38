/*
 * Checks BaseMapperImpl. Blank realm text becomes null while other text is kept untrimmed, realms
 * and service ids round-trip through their string forms, text round-trips through bytes, and
 * validate hands off to the target's own validate.
 */
package org.jalrenor.access.server.service.mapper;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.model.Realm;
import org.junit.jupiter.api.Test;

class BaseMapperImplTest {

    private final BaseMapper mapper = new BaseMapperImpl();

    @Test
    void realmMapsBlankToNullAndKeepsOtherTextUnchanged() {
        assertThat(mapper.realmMap((String) null)).isNull();
        assertThat(mapper.realmMap(" ")).isNull();
        // " ldap " is not trimmed: the realm built from it keeps the spaces in its name.
        assertThat(mapper.realmMap(" ldap ").getName()).isEqualTo(" ldap ");
        assertThat(mapper.realmMap("scim")).isEqualTo(Realm.SCIM);
        assertThat(mapper.realmMap(Realm.LDAP)).isEqualTo("ldap");
        assertThat(mapper.realmMap((Realm) null)).isNull();
    }

    @Test
    void bytesAndServiceIdsRoundTrip() {
        // "é" encodes to two bytes, as it does in UTF-8.
        assertThat(mapper.byteArrayMap("é")).hasSize(2);
        assertThat(mapper.byteArrayMap(mapper.byteArrayMap("é"))).isEqualTo("é");
        assertThat(mapper.byteArrayMap((String) null)).isNull();
        assertThat(mapper.byteArrayMap((byte[]) null)).isNull();

        ServiceId id = mapper.serviceIdMap("jfac@abc");
        assertThat(mapper.serviceIdMap(id)).isEqualTo("jfac@abc");
        assertThat(mapper.serviceIdMap((ServiceId) null)).isNull();
    }

    @Test
    void validateRunsTheTargetsValidation() {
        Validatable target = mock(Validatable.class);
        mapper.validate(target);
        // Mockito checks that validate was called exactly once on the target.
        verify(target).validate();
    }
}
