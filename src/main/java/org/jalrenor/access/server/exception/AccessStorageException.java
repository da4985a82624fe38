package org.jalrenor.access.server.exception;

/**
 * Failure to read or write stored data, unchecked so storage callers declare nothing.
 */
public class AccessStorageException extends AccessException {

    public AccessStorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
