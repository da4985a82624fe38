package org.jalrenor.access.server.service.projects;

import java.util.Map;

import org.jalrenor.access.server.model.project.ProjectResourcesEntity;

/**
 * A request concerning a set of resources of a source project.
 */
public interface ResourceRequest {
    /**
     * Key of the project that owns the resources in the map.
     */
    String getSourceProject();

    Map<String, ProjectResourcesEntity> getResources();
}
