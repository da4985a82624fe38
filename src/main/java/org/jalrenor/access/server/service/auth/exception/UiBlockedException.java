/*
 * An account status failure that carries only a message and is matched by its own type.
 */
package org.jalrenor.access.server.service.auth.exception;

import org.springframework.security.authentication.AccountStatusException;

public class UiBlockedException extends AccountStatusException {

    public UiBlockedException(String msg) {
        super(msg);
    }

}
