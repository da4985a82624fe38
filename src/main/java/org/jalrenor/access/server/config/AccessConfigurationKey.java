/*
 * Enumerates configuration keys; each constant stores its dotted path with every dot replaced by
 * the character », and getKey exposes the result.
 */
package org.jalrenor.access.server.config;

import java.util.Objects;

import javax.annotation.Nonnull;

import org.jalrenor.app.configuration.ConfigurationKey;

@SuppressWarnings({"unused"})
public enum AccessConfigurationKey implements ConfigurationKey {
    securityPasswordPolicy("security.passwordPolicy"),
    securityUserLockPolicy("security.userLockPolicy"),
    securityUserLockPolicyAttempts("security.userLockPolicy.attempts"),
    securityUserLockPolicySecondsToUnlock("security.userLockPolicy.secondsToUnlock"),
    security("security"),
    securityPasswordStrength("security.passwordStrength"),
    taskRevokeExpiredTokensCron("task.revokeExpiredTokensCron"),
    taskHeartbeatIntervalSeconds("task.heartbeat.intervalSeconds"),
    tokenCache("token.cache"),
    licenses("licenses");

    private final String key;

    AccessConfigurationKey(@Nonnull final String key) {
        // Null keys fail here at once; the regex [.] matches only a literal dot, so
        // security.userLockPolicy.attempts is stored as security»userLockPolicy»attempts.
        this.key = Objects.requireNonNull(key, "Key must not be null")
                .replaceAll("[.]", "»");
    }

    public String getKey() {
        return key;
    }
}
