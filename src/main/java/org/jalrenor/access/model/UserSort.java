package org.jalrenor.access.model;

/**
 * User attribute a user listing is sorted by.
 */
public enum UserSort {
    USERNAME,
    LAST_LOGIN_TIME
}
