package org.jalrenor.access.server.exception;

/**
 * Raised when a role cannot be found.
 */
public class RoleNotFoundException extends NotFoundException {

    /**
     * A NotFoundException, so catching the parent type also catches this one.
     */
    public RoleNotFoundException(String message) {
        super(message);
    }

}
