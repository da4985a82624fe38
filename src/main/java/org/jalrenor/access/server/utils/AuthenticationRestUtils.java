/*
 * Classifies incoming requests as authentication attempts by matching GET requests against two
 * fixed paths under the version-two authentication API, and derives a login time from the servlet
 * session. isAuthenticationAttempt is true when either the login matcher or the reauthenticate
 * matcher matches.
 */
package org.jalrenor.access.server.utils;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

import org.springframework.http.HttpMethod;
import org.springframework.security.web.servlet.util.matcher.PathPatternRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;

public final class AuthenticationRestUtils {
    private AuthenticationRestUtils() {
    }

    private static final RequestMatcher loginMatcher =
            PathPatternRequestMatcher.withDefaults().matcher(HttpMethod.GET, "/api/v2/authentication/login");

    private static final RequestMatcher rememberMeMatcher =
            PathPatternRequestMatcher.withDefaults().matcher(HttpMethod.GET, "/api/v2/authentication/reauthenticate");

    public static final String BASE_AUTHENTICATION_API = "/api/v2/authentication/";

    public static boolean isLoginAttempt(HttpServletRequest req) {
        return loginMatcher.matches(req);
    }

    public static boolean isRememberMeAttempt(HttpServletRequest req) {
        return rememberMeMatcher.matches(req);
    }

    public static boolean isAuthenticationAttempt(HttpServletRequest req) {
        return isLoginAttempt(req) || isRememberMeAttempt(req);
    }

    /**
     * getSession(false) avoids creating a session just to read a time. Without a session the
     * current clock is used; otherwise the result is the last access time in epoch milliseconds,
     * or the creation time when that is 0.
     */
    public static long getLoginTimestamp(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session == null) {
            // No existing session
            return System.currentTimeMillis();
        }

        // Fall back to the creation time when the last accessed time is 0
        return session.getLastAccessedTime() == 0 ? session.getCreationTime() : session.getLastAccessedTime();
    }
}
