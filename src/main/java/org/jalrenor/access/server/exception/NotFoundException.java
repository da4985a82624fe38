/*
 * Base AccessException type that the group, permission, token and user not-found exceptions
 * extend.
 */
package org.jalrenor.access.server.exception;

public class NotFoundException extends AccessException {
    public NotFoundException(String message) {
        super(message);
    }
}
