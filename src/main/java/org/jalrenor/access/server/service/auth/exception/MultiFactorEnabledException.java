/*
 * An account status exception that holds just a message, separate by type from the other status
 * failures.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AccountStatusException;

public class MultiFactorEnabledException extends AccountStatusException {

    public MultiFactorEnabledException(String msg) {
        super(msg);
    }

}
