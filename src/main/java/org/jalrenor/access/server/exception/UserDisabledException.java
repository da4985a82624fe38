package org.jalrenor.access.server.exception;

/**
 * Exception to be thrown when disabled users try to login
 */
public class UserDisabledException extends AccessException {
    /**
     * Message only; no cause is stored with this exception.
     */
    public UserDisabledException(String message) {
        super(message);
    }
}
