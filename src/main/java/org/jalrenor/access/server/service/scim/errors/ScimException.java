package org.jalrenor.access.server.service.scim.errors;

/**
 * Common parent of the errors answered to SCIM clients.
 */
public class ScimException extends RuntimeException {

    public ScimException(String message) {
        super(message);
    }

    public ScimException(String message, Throwable cause) {
        super(message, cause);
    }
}
