package org.jalrenor.access.server.exception;

import java.util.concurrent.TimeUnit;

import org.jalrenor.common.ClockUtils;
import org.springframework.security.core.AuthenticationException;

/**
 * An {@link AuthenticationException} that can deliver a date when the user can retry.
 */
public class UserTempLockedException extends AuthenticationException {

    private final long retryAt;

    /**
     * Constructs an {@code AuthenticationException} with the specified message.
     *
     * @param message the detail message
     */
    public UserTempLockedException(String message) {
        super(message);
        // No retry time is known here, so zero marks it as unset.
        retryAt = 0;
    }

    public UserTempLockedException(long retryAt) {
        // getMessage fills the %d placeholder with the seconds left until retryAt.
        super("This request is blocked due to recurrent request failures, please try again in %d seconds");
        this.retryAt = retryAt;
    }

    @Override
    public String getMessage() {
        // Formatted on each call, so the seconds shown shrink as time passes.
        return String.format(super.getMessage(), calcRemaining());
    }

    private long calcRemaining() {
        // retryAt is in epoch millis. For example, 90,500 ms remaining gives 90, because toSeconds
        // truncates.
        return TimeUnit.MILLISECONDS.toSeconds(retryAt - ClockUtils.epochMillis());
    }

    public static UserTempLockedException userLocked(long retryAt) {
        return new UserTempLockedException(retryAt);
    }

}
