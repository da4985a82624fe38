/*
 * Writable view of event settings: an on/off switch, a connection timeout and a token rotation
 * period, with units given by their names.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigEvents;

public interface MutableConfigEvents extends ConfigEvents {
    void setEnabled(Boolean enabled);

    void setConnectionTimeoutSeconds(Integer connectionTimeoutSeconds);

    /**
     * Long rather than Integer, unlike the timeout above, so the period is not capped at the int
     * range.
     */
    void setTokenRotationSeconds(Long tokenRotationSeconds);
}
