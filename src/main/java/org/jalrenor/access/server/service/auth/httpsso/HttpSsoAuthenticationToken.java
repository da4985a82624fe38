/*
 * Carries a principal and credentials through Spring Security as a username-password token that
 * also counts as a provider token.
 */
package org.jalrenor.access.server.service.auth.httpsso;

import java.util.Collection;

import org.jalrenor.access.server.service.auth.ProviderAuthenticationToken;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class HttpSsoAuthenticationToken extends UsernamePasswordAuthenticationToken implements ProviderAuthenticationToken {

    /**
     * Builds a token that Spring's two-argument form leaves unauthenticated.
     */
    public HttpSsoAuthenticationToken(Object principal, Object credentials) {
        super(principal, credentials);
    }

    /**
     * Builds a token already marked authenticated, carrying its granted authorities.
     */
    public HttpSsoAuthenticationToken(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities) {
        super(principal, credentials, authorities);
    }
}
