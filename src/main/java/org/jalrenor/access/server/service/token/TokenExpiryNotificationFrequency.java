/*
 * Enumerates how often token expiry notifications are sent, each constant carrying a lowercase
 * frequency value and a description. JSON reads and writes the frequency value rather than the
 * constant name.
 */
package org.jalrenor.access.server.service.token;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.jalrenor.access.util.EnumUtils;
import org.jalrenor.common.config.diff.GenerateDiffFunction;

@Getter
@AllArgsConstructor
@GenerateDiffFunction
public enum TokenExpiryNotificationFrequency {
    DAILY("daily", "daily during notice period"),
    ONCE("once", "once at the beginning of notice period");
    private final String frequency;

    private final String description;

    @JsonCreator
    public static TokenExpiryNotificationFrequency fromString(String frequency){
        // The lookup compares against toString(), so "daily" or "once" is expected, not DAILY or
        // ONCE.
        return EnumUtils.fromValue(values(), frequency, TokenExpiryNotificationFrequency::toString);
    }

    @JsonValue
    @Override
    public String toString() {
        return frequency;
    }
}
