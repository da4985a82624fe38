package org.jalrenor.access.server.service.configuration;

/**
 * How OAuth token claims map to user fields. No file in the build reads its content, so it has none.
 */
public class ClaimMappingSpec {
}
