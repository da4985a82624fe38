/*
 * Groups settings holding only a nested group cache section.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigGroups {

    ConfigGroupCache getCache();
}
