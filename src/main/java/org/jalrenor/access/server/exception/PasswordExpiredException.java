/*
 * AccessException subtype that only passes its message to the parent constructor.
 */
package org.jalrenor.access.server.exception;

public class PasswordExpiredException extends AccessException {
    public PasswordExpiredException(String message) {
        super(message);
    }
}
