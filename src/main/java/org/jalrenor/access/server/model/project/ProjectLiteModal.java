/*
 * Immutable name and project key with a builder, where projectKey is marked as the diff key.
 */
package org.jalrenor.access.server.model.project;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.common.config.diff.DiffKey;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@Value
@Builder
@GenerateDiffFunction
public class ProjectLiteModal {
    String name;
    @DiffKey
    String projectKey;
}
