/*
 * Extends IllegalArgumentException, so any handler catching that type also catches this; it takes
 * a message only.
 */
package org.jalrenor.access.server.exception;

/**
 * User not invited exception.
 */
public class UserNotInvitedException extends IllegalArgumentException{
    public UserNotInvitedException(String message) {
        super(message);
    }
}
