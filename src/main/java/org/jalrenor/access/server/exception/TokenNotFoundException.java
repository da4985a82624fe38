package org.jalrenor.access.server.exception;

/**
 * {@link AccessException} indicating a token wasn't found in the database
 */
public class TokenNotFoundException extends NotFoundException {

    /**
     * Handlers for NotFoundException also catch this type.
     */
    public TokenNotFoundException(String message) {
        super(message);
    }
}
