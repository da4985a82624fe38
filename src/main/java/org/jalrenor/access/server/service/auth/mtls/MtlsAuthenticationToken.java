/*
 * Spring Security token for mTLS login, used in two stages: first an unauthenticated token holding
 * only credentials, then an authenticated one with principal and authorities.
 */
package org.jalrenor.access.server.service.auth.mtls;

import java.util.Collection;

import org.jalrenor.access.server.service.auth.ProviderAuthenticationToken;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class MtlsAuthenticationToken extends UsernamePasswordAuthenticationToken implements ProviderAuthenticationToken {

    public MtlsAuthenticationToken(Object credentials) {
        // The two-argument superclass constructor marks the token unauthenticated, and the
        // principal stays null until it is resolved.
        super(null, credentials);
    }

    public MtlsAuthenticationToken(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities) {
        super(principal, credentials, authorities);
    }
}
