/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package org.jalrenor.access.server.service.token;

public class InvalidTokenRequestException extends RuntimeException {
    public InvalidTokenRequestException(String msg) {
        super(msg);
    }
}
