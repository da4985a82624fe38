/*
 * A subtype of InternalAuthenticationServiceException that can be built with or without a cause,
 * so the underlying failure is kept when there is one.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.InternalAuthenticationServiceException;

public class AwsInternalAuthenticationException extends InternalAuthenticationServiceException {
    public AwsInternalAuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }

    public AwsInternalAuthenticationException(String message) {
        super(message);
    }
}
