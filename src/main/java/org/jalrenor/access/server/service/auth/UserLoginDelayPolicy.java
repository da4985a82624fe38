package org.jalrenor.access.server.service.auth;

/**
 * Lock check for logins. assertNotLocked reports a locked account by throwing rather than by
 * returning a value.
 */
public interface UserLoginDelayPolicy {

    /**
     * This method will check if account is locked upon login operation.
     *
     * @param username — username of the login operation
     */
    void assertNotLocked(String username);

}
