/*
 * Immutable pair of a project's name and key, made through a builder.
 */
package org.jalrenor.access.server.service.projects;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ProjectLiteModal {
    String name;
    String projectKey;
}
