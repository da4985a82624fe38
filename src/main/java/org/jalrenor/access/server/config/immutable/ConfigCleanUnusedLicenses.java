/*
 * Holds the interval, in seconds, for cleaning unused licenses.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigCleanUnusedLicenses {

    int getIntervalSeconds();
}
