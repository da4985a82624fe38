package org.jalrenor.access.server.exception;

/**
 * {@link AccessException} indicating a user principal wasn't found in the database
 */
public class UserNotFoundException extends NotFoundException {
    /**
     * Handlers for NotFoundException also catch this type.
     */
    public UserNotFoundException(String message) {
        super(message);
    }
}
