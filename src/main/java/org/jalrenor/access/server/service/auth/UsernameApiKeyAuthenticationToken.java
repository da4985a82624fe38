/*
 * Carries a username and API key pair as a Spring username-password token, tagged with the
 * provider token marker interface.
 */
package org.jalrenor.access.server.service.auth;

import java.util.Collection;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class UsernameApiKeyAuthenticationToken extends UsernamePasswordAuthenticationToken implements ProviderAuthenticationToken {
    /**
     * Without authorities, Spring leaves this token unauthenticated.
     */
    public UsernameApiKeyAuthenticationToken(Object principal, Object credentials) {
        super(principal, credentials);
    }

    /**
     * Supplying authorities makes Spring mark this token as authenticated.
     */
    public UsernameApiKeyAuthenticationToken(Object principal, Object credentials,
                                             Collection<? extends GrantedAuthority> authorities) {
        super(principal, credentials, authorities);
    }
}
