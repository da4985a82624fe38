/*
 * Value holding include and exclude pattern lists, created through its Lombok builder.
 */
package org.jalrenor.access.server.service.server;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class FederationPermissionFilters {
    List<String> includePatterns;
    List<String> excludePatterns;
}
