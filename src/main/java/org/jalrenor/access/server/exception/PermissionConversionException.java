/*
 * Signals a failed permission conversion, with an optional cause for wrapping the underlying
 * error.
 */
package org.jalrenor.access.server.exception;

public class PermissionConversionException extends AccessException {

    public PermissionConversionException(String message) {
        super(message);
    }

    public PermissionConversionException(String message, Throwable e) {
        super(message, e);
    }
}
