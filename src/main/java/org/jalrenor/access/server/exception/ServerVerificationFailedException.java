/*
 * Signals that server verification failed, carrying only a caller-supplied message.
 */
package org.jalrenor.access.server.exception;

public class ServerVerificationFailedException extends AccessException {
    public ServerVerificationFailedException(String message) {
        super(message);
    }
}
