/*
 * Extends Spring's WebAuthenticationDetails with a login-attempt flag, the raw X-Forwarded-For
 * header and a settable login realm. The flag and header are captured per request at construction.
 */
package org.jalrenor.access.server.service.auth;

import jakarta.servlet.http.HttpServletRequest;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.utils.AuthenticationRestUtils;
import org.springframework.security.web.authentication.WebAuthenticationDetails;

@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class LoginWebAuthenticationDetailsImpl extends WebAuthenticationDetails implements LoginWebAuthenticationDetails {

    private final boolean loginRequest;
    private final String forwardedForHeader;
    @Setter
    private Realm loginRealm;

    public LoginWebAuthenticationDetailsImpl(HttpServletRequest request) {
        super(request);
        this.loginRequest = AuthenticationRestUtils.isLoginAttempt(request);
        // Stored exactly as sent, so it is null when the header is absent.
        this.forwardedForHeader = request.getHeader("X-Forwarded-For");
        this.loginRealm = null;
    }

    /**
     * Builds details without a request, passing empty strings for the remote address, session id
     * and forwarded header.
     */
    public LoginWebAuthenticationDetailsImpl(boolean isLoginRequest) {
        super("", "");
        this.loginRequest = isLoginRequest;
        this.forwardedForHeader = "";
        this.loginRealm = null;
    }
}
