/*
 * Signals a password policy violation, passing the caller's message to the base exception.
 */
package org.jalrenor.access.server.exception;

public class PasswordPolicyException extends AccessException {

    public PasswordPolicyException(String message) {
        super(message);
    }
}
