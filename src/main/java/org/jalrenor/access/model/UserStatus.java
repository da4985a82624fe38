package org.jalrenor.access.model;

/**
 * State of a user account: only an enabled user may log in.
 */
public enum UserStatus {
    ENABLED,
    DISABLED,
    LOCKED,
    INVITED
}
