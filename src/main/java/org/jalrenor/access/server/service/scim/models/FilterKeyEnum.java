package org.jalrenor.access.server.service.scim.models;

/**
 * The attributes a SCIM group filter may name (see ScimConstants.SCIM_GROUP_FILTER_PATTERN).
 */
public enum FilterKeyEnum {
    DISPLAY_NAME,
    EXTERNAL_ID
}
