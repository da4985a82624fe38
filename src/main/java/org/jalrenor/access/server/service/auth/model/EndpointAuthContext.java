package org.jalrenor.access.server.service.auth.model;

import java.util.Set;

import lombok.Builder;

import org.jalrenor.access.server.config.AccessConfigurationKey;

/**
 * Holds the context needed for the authentication flow of a specific endpoint.
 *
 * @param basicSupported        Is basic auth supported on this endpoint (eg. tokens are supported but credentials aren't)
 * @param skipAuthorization     if a valid authentication should skip any authorization checks on the endpoint
 *                              specific authorization implementation.
 * @param allowExpiredTokenGrace Allow token authentication passed a certain limit
 */
@Builder
public record EndpointAuthContext(boolean basicSupported,
                                  boolean skipAuthorization,
                                  Set<AccessConfigurationKey> basicConfigurationKeys,
                                  boolean allowExpiredTokenGrace,
                                  boolean skipAudienceValidation
) {
}
