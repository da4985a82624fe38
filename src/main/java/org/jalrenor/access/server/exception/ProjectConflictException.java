package org.jalrenor.access.server.exception;

/**
 * An exception signaling that an project already exists.
 */
public class ProjectConflictException extends AlreadyExistsException {
    /**
     * Delegates with a null cause, like the environment conflict exception.
     */
    public ProjectConflictException(String error) {
        this(error, null);
    }

    public ProjectConflictException(String error, Throwable cause) {
        super(error, cause);
    }
}
