/*
 * Checks AccessBaseMapperImpl's conversions between realm names and Realm, formatted names and
 * ServiceId, and text and bytes; each round trip returns its input and null maps to null.
 */
package org.jalrenor.access.server.service.mapper;

import static org.assertj.core.api.Assertions.assertThat;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.model.Realm;
import org.junit.jupiter.api.Test;

class AccessBaseMapperImplTest {

    private final AccessBaseMapper mapper = new AccessBaseMapperImpl();

    @Test
    void mapsRealmsServiceIdsAndBytesNullSafely() {
        // A tab alone counts as blank and gives null.
        assertThat(mapper.realmMap("\t")).isNull();
        assertThat(mapper.realmMap("ldap")).isEqualTo(Realm.LDAP);
        assertThat(mapper.realmMap(Realm.SCIM)).isEqualTo("scim");

        assertThat(mapper.serviceIdMap(mapper.serviceIdMap("jf-access@x1"))).isEqualTo("jf-access@x1");
        assertThat(mapper.serviceIdMap((ServiceId) null)).isNull();

        // "naïve" holds a non-ASCII letter, so the round trip shows encoding and decoding agree on
        // the charset.
        assertThat(mapper.byteArrayMap(mapper.byteArrayMap("naïve"))).isEqualTo("naïve");
        assertThat(mapper.byteArrayMap((byte[]) null)).isNull();
    }
}
