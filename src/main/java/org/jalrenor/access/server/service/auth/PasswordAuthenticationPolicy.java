package org.jalrenor.access.server.service.auth;

/**
 * Checks a candidate password against the policy; true means acceptable.
 */
public interface PasswordAuthenticationPolicy {

    boolean isValidPassword(String password);
}
