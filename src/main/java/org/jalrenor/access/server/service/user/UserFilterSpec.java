package org.jalrenor.access.server.service.user;

import java.util.Map;

import javax.annotation.concurrent.Immutable;

import lombok.Value;

import org.jalrenor.access.model.UserStatus;

@Value
@Immutable
public class UserFilterSpec {

    /**
     * Include users that match this {@link UserStatus}.
     */
    UserStatus status;

    /**
     * Include users whose customData Map holds these entries.
     */
    Map<String, String> customData;

    /**
     * If true, match user entries that exactly match key to each value. (=)
     * Otherwise, search for any contains. (LIKE)
     */
    boolean exactKeyMatch;

    /**
     * Filter only expiring users that expired in X days.
     */
    Integer daysToExpire;

}
