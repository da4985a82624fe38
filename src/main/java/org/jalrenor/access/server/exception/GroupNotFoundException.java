package org.jalrenor.access.server.exception;

/**
 * {@link AccessException} indicating a group principal wasn't found in the database
 */
public class GroupNotFoundException extends NotFoundException {
    /**
     * Takes only a message; no underlying cause is chained.
     */
    public GroupNotFoundException(String message) {
        super(message);
    }
}
