/*
 * Cluster section whose sync settings are returned in their writable form.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigCluster;

public interface MutableConfigCluster extends ConfigCluster {

    @Override
    MutableConfigSync getSync();

}
