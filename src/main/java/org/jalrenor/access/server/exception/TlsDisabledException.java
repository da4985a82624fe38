/*
 * Signals a TLS-disabled condition, carrying only a caller-supplied message.
 */
package org.jalrenor.access.server.exception;

public class TlsDisabledException extends AccessException {
    public TlsDisabledException(String message) {
        super(message);
    }
}
