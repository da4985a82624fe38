/*
 * Carries the resources to move from a source project to a target project, in a string-keyed map;
 * @Singular lets the builder add entries one at a time.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.Singular;

import org.jalrenor.access.server.model.project.ProjectResourcesEntity;

@Data
@Builder
public class MoveResourcesRequest implements ResourceRequest {
    private String sourceProject;
    private String targetProject;
    @Singular
    private Map<String, ProjectResourcesEntity> resources;

    @Override
    public Map<String, ProjectResourcesEntity> getResources() {
        return resources;
    }
}
