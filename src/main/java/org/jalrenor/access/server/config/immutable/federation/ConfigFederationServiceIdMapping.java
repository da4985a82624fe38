/*
 * Read-only mapping of one service id string to another, given as a from value and a to value.
 */
package org.jalrenor.access.server.config.immutable.federation;

public interface ConfigFederationServiceIdMapping {
    String getFrom();

    String getTo();

}
