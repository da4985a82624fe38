/*
 * Immutable, builder-made result with a project limit, the current count and a stored exceeded
 * flag.
 */
package org.jalrenor.access.server.service.projects;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class ProjectsLimit {
    long limit;
    long numberOfProjects;
    boolean limitExceed;
}
