/*
 * An account status failure that carries only a message and is caught by its type.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AccountStatusException;

public class InvitedException extends AccountStatusException {
    public InvitedException(String msg) {
        super(msg);
    }
}
