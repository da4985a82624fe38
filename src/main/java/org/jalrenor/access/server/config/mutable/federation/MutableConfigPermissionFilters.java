/*
 * Adds setters that replace the include and exclude pattern lists of the permission filter
 * configuration.
 */
package org.jalrenor.access.server.config.mutable.federation;

import java.util.List;

import org.jalrenor.access.server.config.immutable.federation.ConfigPermissionFilters;

/**
 * Permission filters config.
 */
public interface MutableConfigPermissionFilters extends ConfigPermissionFilters {

    void setIncludePatterns(List<String> includePatterns);

    void setExcludePatterns(List<String> excludePatterns);
}
