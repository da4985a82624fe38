/*
 * Cluster section of the configuration, holding only the sync settings.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigCluster {

    ConfigSync getSync();
}
