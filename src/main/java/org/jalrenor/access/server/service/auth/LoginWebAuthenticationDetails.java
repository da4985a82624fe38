/*
 * Exposes whether a request is a login attempt, plus client address details.
 */
package org.jalrenor.access.server.service.auth;

public interface LoginWebAuthenticationDetails {

    boolean isLoginRequest();

    String getRemoteAddress();

    String getForwardedForHeader();
}
