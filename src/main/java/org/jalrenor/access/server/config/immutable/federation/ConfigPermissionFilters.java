/*
 * Read-only lists of include and exclude pattern strings used to filter permissions.
 */
package org.jalrenor.access.server.config.immutable.federation;

import java.util.List;

public interface ConfigPermissionFilters {
    List<String> getIncludePatterns();

    List<String> getExcludePatterns();
}
