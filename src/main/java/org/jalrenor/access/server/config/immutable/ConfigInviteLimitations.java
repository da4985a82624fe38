/*
 * Invite limits: enable flag, maintenance interval and daily invitation allowance.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigInviteLimitations {

    boolean getEnabled();

    int getMaintenanceIntervalSecs();

    int getAllowedInvitationsPerDay();

}
