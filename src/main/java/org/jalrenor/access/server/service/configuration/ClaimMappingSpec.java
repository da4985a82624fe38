package org.jalrenor.access.server.service.configuration;

/**
 * How OAuth token claims map to user fields.
 */
public class ClaimMappingSpec {
}
