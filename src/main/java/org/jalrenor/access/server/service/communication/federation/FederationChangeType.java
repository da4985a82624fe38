package org.jalrenor.access.server.service.communication.federation;

/**
 * Kinds of federation change: add, update, delete or baseline sync. The constants are lowercase,
 * so name() returns lowercase text.
 */
public enum FederationChangeType {
    add,
    update,
    delete,
    syncBaseline
}
