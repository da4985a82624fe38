/*
 * Immutable value, built through a builder, holding two integer environment limits: global and
 * per-project.
 */
package org.jalrenor.access.server.service.configuration;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class EnvironmentsConfigSpec {
    int globalEnvironmentsLimit;
    int projectEnvironmentsLimit;
}
