/*
 * A Spring Security authentication failure event built from the failed authentication and its
 * exception, so listeners can tell this failure apart from others by its class.
 */
package org.jalrenor.access.server.service.auth.event;

import org.springframework.security.authentication.event.AbstractAuthenticationFailureEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

public class AuthenticationFailureInvitedEvent extends AbstractAuthenticationFailureEvent {
    public AuthenticationFailureInvitedEvent(Authentication authentication, AuthenticationException exception) {
        super(authentication, exception);
    }
}
