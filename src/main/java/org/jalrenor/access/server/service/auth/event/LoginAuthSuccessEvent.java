/*
 * Success counterpart of the failure event: it wraps the authenticated token and adds the remote
 * address and a login timestamp supplied by the caller.
 */
package org.jalrenor.access.server.service.auth.event;

import lombok.EqualsAndHashCode;
import lombok.Value;

import org.springframework.security.authentication.event.AuthenticationSuccessEvent;
import org.springframework.security.core.Authentication;

/**
 * Unlike the failure event, equality here leaves out the parent's state (callSuper = false).
 */
@Value
@EqualsAndHashCode(callSuper = false)
public class LoginAuthSuccessEvent extends AuthenticationSuccessEvent {
    /**
     * Remote address of a user.
     */
    String remoteAddress;
    long loginTimestamp;

    public LoginAuthSuccessEvent(Authentication authentication, String remoteAddress, long initTime) {
        super(authentication);
        this.remoteAddress = remoteAddress;
        this.loginTimestamp = initTime;
    }
}
