package org.jalrenor.access.user;

/**
 * A user's multi-factor authentication state: off in the configuration, not yet enrolled (or reset),
 * or enrolled.
 */
public enum UserMFAStatus {
    DISABLED,
    NOT_ENROLLED,
    ENROLLED
}
