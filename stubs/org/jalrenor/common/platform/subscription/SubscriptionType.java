/*
 * Stand-in for the maker's shared platform library (org.jalrenor.common.platform.subscription):
 * the subscription tiers, lowest first, so that a minimum tier compares by order.
 */
package org.jalrenor.common.platform.subscription;

public enum SubscriptionType {
    FREE,
    PRO,
    ENTERPRISE
}
