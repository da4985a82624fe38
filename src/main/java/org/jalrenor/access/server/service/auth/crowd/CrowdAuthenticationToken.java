/*
 * Spring Security username/password token that also carries an HTTP cookie next to the principal
 * and credentials, exposed through a Lombok-generated getter.
 */
package org.jalrenor.access.server.service.auth.crowd;

import jakarta.servlet.http.Cookie;

import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.Getter;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

@Getter
@EqualsAndHashCode(callSuper = false)
public class CrowdAuthenticationToken extends UsernamePasswordAuthenticationToken {
    private final Cookie cookie;

    /**
     * The two-argument super constructor leaves the token unauthenticated.
     */
    public CrowdAuthenticationToken(Object principal, Object credentials, Cookie cookie) {
        super(principal, credentials);
        this.cookie = cookie;
    }

    /**
     * Passing authorities to super marks the token as authenticated.
     */
    public CrowdAuthenticationToken(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities, Cookie cookie) {
        super(principal, credentials, authorities);
        this.cookie = cookie;
    }
}
