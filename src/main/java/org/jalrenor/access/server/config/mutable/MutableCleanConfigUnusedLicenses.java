/*
 * Writable view of the unused-license cleanup settings, adding an interval setter whose boxed
 * Integer parameter also accepts null.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigCleanUnusedLicenses;

public interface MutableCleanConfigUnusedLicenses extends ConfigCleanUnusedLicenses {
    void setIntervalSeconds(Integer intervalSeconds);
}
