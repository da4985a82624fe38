package org.jalrenor.access.server.service.entitlements;

import lombok.Builder;

/**
 * A wrapper around the entitlements check result, to include if the entitlement is allowed and which type of entitlement was checked.
 */
@Builder
public record Result(boolean isEntitled, EntitlementType entitlementType) {
}
