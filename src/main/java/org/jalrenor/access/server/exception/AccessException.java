package org.jalrenor.access.server.exception;

/**
 * Common parent of the server's own unchecked exceptions.
 */
public class AccessException extends RuntimeException {

    public AccessException(String message) {
        super(message);
    }

    public AccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
