/*
 * A Spring Security authentication failure event holding the failed authentication and its
 * exception, distinct by type so listeners can react to this case alone.
 */
package org.jalrenor.access.server.service.auth.event;

import org.springframework.security.authentication.event.AbstractAuthenticationFailureEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

public class AuthenticationFailureUiBlockedEvent extends AbstractAuthenticationFailureEvent {
    public AuthenticationFailureUiBlockedEvent(Authentication authentication, AuthenticationException exception) {
        super(authentication, exception);
    }
}
