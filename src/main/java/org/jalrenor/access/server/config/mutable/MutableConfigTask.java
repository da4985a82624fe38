package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTask;

public interface MutableConfigTask extends ConfigTask {
    /**
     * Sets the cron for revoke expired token task
     */
    void setRevokeExpiredTokensCron(String revokeExpiredTokensCron);

    /**
     * Returns the mutable heartbeat so its interval and staleness can be set.
     */
    @Override
    MutableConfigHeartbeat getHeartbeat();
}
