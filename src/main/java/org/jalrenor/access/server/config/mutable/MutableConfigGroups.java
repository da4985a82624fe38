/*
 * Writable view of group settings whose cache getter returns the mutable cache view, so cache
 * expiry can be set through it.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigGroups;

public interface MutableConfigGroups extends ConfigGroups {
    @Override
    MutableConfigGroupCache getCache();
}
