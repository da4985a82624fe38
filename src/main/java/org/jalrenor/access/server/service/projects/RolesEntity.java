/*
 * Immutable value object that wraps a list of role entities and is built through a Lombok builder.
 */
package org.jalrenor.access.server.service.projects;

import java.util.List;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.model.project.RoleEntity;

@Value
@Builder
public class RolesEntity {
    List<RoleEntity> roles;
}
