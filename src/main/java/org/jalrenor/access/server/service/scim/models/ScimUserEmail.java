package org.jalrenor.access.server.service.scim.models;

import lombok.Builder;
import lombok.Value;

/**
 * One email address of a SCIM user as the services read it from a PATCH value.
 */
@Value
@Builder
public class ScimUserEmail {
    String value;
    boolean primary;
}
