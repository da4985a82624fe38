/*
 * Immutable SAML general setting; the builder leaves it disabled unless enable is set.
 */
package org.jalrenor.access.server.model.authentication;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Builder;
import lombok.Value;

@Builder(toBuilder = true)
@Value
public class SamlGeneralSetting {
    @Builder.Default
    boolean enable = false;
    /**
     * Jackson ignores this flag when writing and when reading JSON.
     */
    @JsonIgnore
    boolean certificateIsPresent;
}
