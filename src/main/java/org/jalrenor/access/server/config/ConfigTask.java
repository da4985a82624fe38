/*
 * Task section: the revoke-expired-tokens cron string and nested heartbeat settings.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigTask {

    String getRevokeExpiredTokensCron();

    ConfigHeartbeat getHeartbeat();
}
