/*
 * Value object listing the permission ids, user names and group names touched by security changes,
 * plus the kind of action to take.
 */
package org.jalrenor.access.server.service.affected.entities;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.common.AffectedEntitiesType;

@Value
@Builder
@AllArgsConstructor
public class AffectedEntities {
    List<String> permissionIds;
    List<String> userNames;
    List<String> groupNames;
    AffectedEntitiesType type;
}
