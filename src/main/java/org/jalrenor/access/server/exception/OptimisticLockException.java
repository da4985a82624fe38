package org.jalrenor.access.server.exception;

/**
 * Exception to signal an optimistic locking failure.
 */
public class OptimisticLockException extends AccessException {

    /**
     * Carries only a message; this class offers no constructor with a cause.
     */
    public OptimisticLockException(String message) {
        super(message);
    }

}
