package org.jalrenor.access.server.exception;

/**
 * An exception signaling that an environment already exists.
 */
public class EnvironmentConflictException extends AlreadyExistsException {
    /**
     * Delegates with a null cause, so only the message describes the conflict.
     */
    public EnvironmentConflictException(String error) {
        this(error, null);
    }

    public EnvironmentConflictException(String error, Throwable cause) {
        super(error, cause);
    }
}
