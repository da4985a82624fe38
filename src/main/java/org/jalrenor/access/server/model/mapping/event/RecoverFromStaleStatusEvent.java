/*
 * Immutable event carrying a single previous-updated-time value, fixed at construction and exposed
 * read-only.
 */
package org.jalrenor.access.server.model.mapping.event;

public class RecoverFromStaleStatusEvent {
    private final long previousUpdatedTime;

    public RecoverFromStaleStatusEvent(long previousUpdatedTime) {
        this.previousUpdatedTime = previousUpdatedTime;
    }

    public long getPreviousUpdatedTime() {
        return previousUpdatedTime;
    }
}
