/*
 * Database settings: batch size and a startup-check switch.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigDb {

    int getBatchSize();

    boolean getStartupCheckEnabled();
}
