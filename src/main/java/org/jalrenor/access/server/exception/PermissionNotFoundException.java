package org.jalrenor.access.server.exception;

/**
 * {@link AccessException} indicating a permission wasn't found in the database
 */
public class PermissionNotFoundException extends NotFoundException {
    /**
     * Takes only a message; no underlying cause is chained.
     */
    public PermissionNotFoundException(String message) {
        super(message);
    }
}
