package org.jalrenor.access.server.service.security;

import lombok.AllArgsConstructor;
import lombok.Value;

import org.jalrenor.common.ClockUtils;

/**
 * Class marking that all the {@link SecurityChange} objects with timestamp less than `baseTimestamp` have to be removed.
 */
@Value
@AllArgsConstructor
public class OutdatedSecurityChangeRemoval {
    long baseTimestamp;

    /**
     * Uses the current time, so every change stamped before construction counts as outdated.
     */
    public OutdatedSecurityChangeRemoval() {
        this(ClockUtils.epochMillis());
    }
}
