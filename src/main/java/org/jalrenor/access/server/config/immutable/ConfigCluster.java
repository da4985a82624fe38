/*
 * Cluster configuration section exposing only the sync settings.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigCluster {

    ConfigSync getSync();

}
