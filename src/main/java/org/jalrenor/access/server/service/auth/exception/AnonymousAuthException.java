/*
 * A Spring Security authentication exception that carries only a message and no cause.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.core.AuthenticationException;

public class AnonymousAuthException extends AuthenticationException {
    public AnonymousAuthException(String msg) {
        super(msg);
    }
}
