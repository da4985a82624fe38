/*
 * An AccountStatusException subtype with a message only, so handlers can match this case by class.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AccountStatusException;

public class TokenVerificationException extends AccountStatusException {
    public TokenVerificationException(String msg) {
        super(msg);
    }
}
