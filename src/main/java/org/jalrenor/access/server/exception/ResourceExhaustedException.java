package org.jalrenor.access.server.exception;

/**
 * The exception appears when the client or the server reached to its limits
 */
public class ResourceExhaustedException extends AccessException {

    /**
     * Message only; nothing here records whether the client or the server hit the limit.
     */
    public ResourceExhaustedException(String message) {
        super(message);
    }
}
