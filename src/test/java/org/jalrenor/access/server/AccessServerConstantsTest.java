/*
 * Checks that the access server id pattern accepts an id only when it has one of the two access
 * service types, an "@" and a non-empty instance part. Also checks that ServiceId parses a
 * formatted name into a value that equals a second parse of the same name and gives that name
 * back.
 */
package org.jalrenor.access.server;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import org.jalrenor.access.common.ServiceId;
import org.junit.jupiter.api.Test;

class AccessServerConstantsTest {

    @Test
    void accessServerIdRegexAcceptsBothServiceTypesOnly() {
        assertThat("jfac@01abc").matches(AccessServerConstants.ACCESS_SERVER_ID_REGEX);
        assertThat("jf-access@01abc").matches(AccessServerConstants.ACCESS_SERVER_ID_REGEX);
        // "jfrt" has the right shape but another service type, so a match depends on the type
        // prefix itself and not only on the "type@instance" form.
        assertThat("jfrt@01abc").doesNotMatch(AccessServerConstants.ACCESS_SERVER_ID_REGEX);
        assertThat("jfac").doesNotMatch(AccessServerConstants.ACCESS_SERVER_ID_REGEX);
        assertThat("jfac@").doesNotMatch(AccessServerConstants.ACCESS_SERVER_ID_REGEX);
    }

    @Test
    void serviceIdParsesItsFormattedName() {
        ServiceId id = ServiceId.fromFormattedName("jf-access@01abc");
        assertThat(id.getFormattedName()).isEqualTo("jf-access@01abc");
        assertThat(id).isEqualTo(ServiceId.fromFormattedName("jf-access@01abc"))
                .isNotEqualTo(ServiceId.fromFormattedName("jfac@01abc"));
        // A null name gives null instead of an exception, while a name without "@" throws.
        assertThat(ServiceId.fromFormattedName(null)).isNull();
        assertThatThrownBy(() -> ServiceId.fromFormattedName("no-instance"))
                .isInstanceOf(IllegalArgumentException.class);
    }
}
