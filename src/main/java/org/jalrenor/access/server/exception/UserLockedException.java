package org.jalrenor.access.server.exception;

/**
 * {@link AccessException} indicating a user is locked.
 */
public class UserLockedException extends AccessException {

    /**
     * Extends AccessException directly, so NotFoundException handlers do not catch it.
     */
    public UserLockedException(String message) {
        super(message);
    }

}
