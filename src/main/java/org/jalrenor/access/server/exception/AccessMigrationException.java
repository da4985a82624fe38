package org.jalrenor.access.server.exception;

/**
 * Exception that rise due to a problem in the migration process.
 */
public class AccessMigrationException extends IllegalArgumentException {

    /**
     * Extends IllegalArgumentException, so it is unchecked and IllegalArgumentException handlers
     * catch it.
     */
    public AccessMigrationException(String msg) {
        super(msg);
    }

    public AccessMigrationException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
