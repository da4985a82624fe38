package org.jalrenor.access.server.service.server;

/**
 * The group filters of a federation server. No file in the build reads its content, so it has none.
 */
public class FederationGroupFilters {
}
