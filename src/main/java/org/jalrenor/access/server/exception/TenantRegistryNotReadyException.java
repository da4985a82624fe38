package org.jalrenor.access.server.exception;

/**
 * A special exception indicating that TenantRegistryConfig has not been
 * initialized yet.
 */
public class TenantRegistryNotReadyException extends AccessException {

    /**
     * Keeps the cause so the underlying failure stays in the stack trace.
     */
    public TenantRegistryNotReadyException(String msg, Throwable cause){
        super(msg, cause);
    }
}
