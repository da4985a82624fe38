package org.jalrenor.access.server.model.mapping.event;

/**
 * Event generated before issuing a find-all query towards the storage.
 */
public class PreFindAllQuery {
    // WARNING: this is not a Spring singleton bean!
}
