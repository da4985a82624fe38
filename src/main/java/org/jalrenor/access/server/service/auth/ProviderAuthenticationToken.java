package org.jalrenor.access.server.service.auth;

/**
 * Common interface for authentication tokens used with the authentication provider.
 */
public interface ProviderAuthenticationToken {
}
