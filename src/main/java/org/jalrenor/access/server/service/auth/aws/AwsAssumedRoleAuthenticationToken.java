/*
 * A Spring Security username/password token, tagged with ProviderAuthenticationToken, that carries
 * bare credentials before authentication, or a principal with authorities after it.
 */
package org.jalrenor.access.server.service.auth.aws;

import java.util.Collection;

import org.jalrenor.access.server.service.auth.ProviderAuthenticationToken;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class AwsAssumedRoleAuthenticationToken extends UsernamePasswordAuthenticationToken
        implements ProviderAuthenticationToken {

    /**
     * The principal is null and the superclass marks the token unauthenticated, so this form only
     * carries credentials in to be checked.
     */
    public AwsAssumedRoleAuthenticationToken(Object credentials) {
        super(null, credentials);
    }

    /**
     * The three-argument superclass constructor marks the token authenticated.
     */
    public AwsAssumedRoleAuthenticationToken(Object principal, Object credentials,
                                             Collection<? extends GrantedAuthority> authorities) {
        super(principal, credentials, authorities);
    }

}
