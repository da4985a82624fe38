package org.jalrenor.access.server.service.scim;

import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Request object for updating (taking care of the add and remove of members) of a group
 */
@Data
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ScimUpdateGroupRequest {
    /**
     * Instances come only from the builder, because the all-args constructor is private.
     */
    String groupName;
    Set<String> membersToAdd;
    Set<String> membersToRemove;
}
