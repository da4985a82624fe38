package org.jalrenor.access.server.service.configuration;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

@Value
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor = @__(@ConstructorProperties({"attempts",
        "secondsToUnlock", "passwordExpiryDays", "adminPasswordExpirable", "maxLoginDelayMillis",
        "baseLoginDelayMillis", "maxLoginDelayIncorrectAttempts", "clientLoginSuspensionEnabled"})))
public class UserLockPolicyConfigSpec {
    Integer attempts;
    Integer secondsToUnlock;
    Integer passwordExpiryDays;

    Boolean adminPasswordExpirable;

    // Login delays

    /**
     * The maximum delay before the next login attempt is allowed, in milliseconds.
     */
    Long maxLoginDelayMillis;
    /**
     * The base delay before the next login attempt is allowed, in milliseconds.
     */
    Long baseLoginDelayMillis;
    /**
     * The number of incorrect login attempts related to the maximum login delay.
     */
    Integer maxLoginDelayIncorrectAttempts;

    // Primitive, so it is false when not set. The boxed fields above stay null when not set.
    boolean clientLoginSuspensionEnabled;
}
