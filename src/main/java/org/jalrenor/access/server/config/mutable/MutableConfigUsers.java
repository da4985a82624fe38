/*
 * Writable view of user settings exposing its cache as the mutable users-cache view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigUsers;

public interface MutableConfigUsers extends ConfigUsers {
    @Override
    MutableConfigUsersCache getCache();
}
