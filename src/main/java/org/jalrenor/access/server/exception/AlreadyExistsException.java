package org.jalrenor.access.server.exception;

/**
 * Common parent of the conflicts raised when an entity that is created exists already.
 */
public class AlreadyExistsException extends AccessException {

    public AlreadyExistsException(String message, Throwable cause) {
        super(message, cause);
    }
}
