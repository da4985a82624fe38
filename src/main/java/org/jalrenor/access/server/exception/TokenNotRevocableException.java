package org.jalrenor.access.server.exception;

/**
 * Exception to signal that this target should not be revoked.
 */
public class TokenNotRevocableException extends AccessException {
    /**
     * Only a message is kept, so the message has to name the target.
     */
    public TokenNotRevocableException(String message) {
        super(message);
    }
}
