/*
 * Signals a tenant context failure; its only constructor requires both a message and the causing
 * exception.
 */
package org.jalrenor.access.server.exception;

public class TenantContextFailedException extends AccessException {

    public TenantContextFailedException(String message, Throwable exception) {
        super(message, exception);
    }
}
