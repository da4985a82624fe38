/*
 * Holds a project environment's data with Lombok-generated accessors, equality and a copying
 * builder; only name and projectKey lack @DiffIgnore, which matches the two fields
 * DiffFunctionsImpl compares.
 */
package org.jalrenor.access.server.model.project;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.Builder;
import lombok.Data;

import org.jalrenor.access.server.model.CustomData;
import org.jalrenor.access.server.service.projects.StageCategory;
import org.jalrenor.common.config.diff.DiffIgnore;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@Data
@Builder(toBuilder = true)
@GenerateDiffFunction
public class EnvironmentEntity {
    @DiffIgnore
    String id;
    String name;
    String projectKey;

    @Deprecated(since = "Stages & Lifecycles")
    @DiffIgnore
    int order;
    @DiffIgnore
    StageCategory category;
    /**
     * Left out of JSON as well as out of diffs.
     */
    @DiffIgnore
    @JsonIgnore
    CustomData customData;
    @DiffIgnore
    long created;
    @DiffIgnore
    long modified;
}
