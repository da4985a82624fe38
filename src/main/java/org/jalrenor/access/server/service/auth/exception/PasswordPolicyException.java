/*
 * An account status exception with only a message, raised and caught as its own type.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AccountStatusException;

public class PasswordPolicyException extends AccountStatusException {
    public PasswordPolicyException(String msg) {
        super(msg);
    }
}
