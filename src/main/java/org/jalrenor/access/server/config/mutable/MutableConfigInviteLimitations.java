/*
 * Writable view of invitation limits: an on/off switch, the maintenance interval in seconds and
 * the number of invitations allowed per day.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigInviteLimitations;

public interface MutableConfigInviteLimitations extends ConfigInviteLimitations {
    void setEnabled(Boolean enabled);

    void setMaintenanceIntervalSecs(Integer maintenanceIntervalSecs);

    /**
     * A nullable Integer; this interface sets no lower or upper bound.
     */
    void setAllowedInvitationsPerDay(Integer allowedInvitationsPerDay);
}
