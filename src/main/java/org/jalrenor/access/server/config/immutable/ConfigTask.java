package org.jalrenor.access.server.config.immutable;

/**
 * Scheduled task settings: the token revocation cron and heartbeat timing.
 */
public interface ConfigTask {

    /**
     * Gets the cron for revoke expired token task.
     *
     * @return cron string
     */
    String getRevokeExpiredTokensCron();

    ConfigHeartbeat getHeartbeat();
}
