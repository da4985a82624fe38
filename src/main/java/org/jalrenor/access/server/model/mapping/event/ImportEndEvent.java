package org.jalrenor.access.server.model.mapping.event;

/**
 * Marker event with no fields; its type alone carries the meaning.
 */
public class ImportEndEvent {
    // WARNING: this is not a Spring singleton bean!
}
