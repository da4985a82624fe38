package org.jalrenor.access.server.service.user;

import java.util.Map;

import lombok.Value;

import org.jalrenor.access.model.UserStatus;

/**
 * A filter of properties which can be used on fetching a list of users.
 */
@Value
public class FindUsersFilter {
  UserStatus status;
  Map<String, String> customData;

  /**
   * True to match {@link #customData} with exact key-values.
   */
  boolean exactKeyMatch;
  /**
   * Boxed, so unlike the boolean flag it can be left null.
   */
  Integer daysToExpire;
}
