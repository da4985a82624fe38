/*
 * Spring Security authentication-failure event that also records the caller's remote address and a
 * login timestamp supplied by whoever publishes it.
 */
package org.jalrenor.access.server.service.auth.event;

import lombok.EqualsAndHashCode;
import lombok.Value;

import org.springframework.security.authentication.event.AbstractAuthenticationFailureEvent;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

@Value
@EqualsAndHashCode(callSuper = true)
public class LoginAuthFailureEvent extends AbstractAuthenticationFailureEvent {
    /**
     * Remote address of a user.
     */
    String remoteAddress;
    long loginTimestamp;

    /**
     * initTime is stored unchanged as loginTimestamp, in whatever unit the caller uses.
     */
    public LoginAuthFailureEvent(Authentication authentication, AuthenticationException exception, String remoteAddress, long initTime) {
        super(authentication, exception);
        this.remoteAddress = remoteAddress;
        this.loginTimestamp = initTime;
    }
}
