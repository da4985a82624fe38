/*
 * A subtype of AuthenticationServiceException that carries only a message, with no cause attached.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AuthenticationServiceException;

public class AwsServiceException extends AuthenticationServiceException {
    public AwsServiceException(String msg) {
        super(msg);
    }
}
