package org.jalrenor.access.server.service.server;

/**
 * The group filters of a federation server.
 */
public class FederationGroupFilters {
}
