package org.jalrenor.access.server.exception;

/**
 * Exception to be thrown when invite users try to login
 */
public class UserInvitedException extends AccessException {
    /**
     * Same message-only form as the disabled-user exception.
     */
    public UserInvitedException(String message) {
        super(message);
    }
}
