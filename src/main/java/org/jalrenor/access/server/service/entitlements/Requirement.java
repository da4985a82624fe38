package org.jalrenor.access.server.service.entitlements;

import lombok.Builder;

import org.jalrenor.access.server.service.license.Product;
import org.jalrenor.common.platform.subscription.SubscriptionType;

/**
 * A wrapper around entitlements requirements to pass the requirements to the {@link org.jalrenor.access.server.service.entitlements.EntitlementService}.
 */
@Builder
public record Requirement(String entitlementName,
                          boolean isAccessProduct,
                          SubscriptionType minSubscriptionType,
                          Product.Type minLicenseType,
                          boolean isAllowedInTrail) {
}
