/*
 * Immutable log shipping settings built by builder or by Jackson through the all-args constructor;
 * enabled defaults to false and rejects null.
 */
package org.jalrenor.access.server.service.logshipping;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(onConstructor_ = @JsonCreator)
public class LogShippingConfig {

    @NonNull
    @Builder.Default
    Boolean enabled = false;

}
