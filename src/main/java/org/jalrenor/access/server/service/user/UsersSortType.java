/*
 * Sort fields for user searches, each paired with a string value; fromName turns a request string
 * into a constant and falls back to USERNAME when the string is blank.
 */
package org.jalrenor.access.server.service.user;

import jakarta.annotation.Nonnull;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.util.EnumUtils;

@Slf4j
public enum UsersSortType {
  USERNAME("username"),
  LAST_LOGIN_TIME("lastLoginTime");

  private final String value;

  UsersSortType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * @return the enum corresponding to the name, or {@link #USERNAME} if the name is blank.
   */
  @Nonnull
  public static UsersSortType fromName(@Nonnull String name) {
    // Null, empty or whitespace-only input returns USERNAME instead of failing.
    if (StringUtils.isBlank(name)) {
        log.debug("Got unknown UsersSortType: '{}', using default 'username'", name);
        return USERNAME;
    }

    // Matching uses each constant's value string, such as lastLoginTime, not its enum name.
    return EnumUtils.fromValue(UsersSortType.values(), name, UsersSortType::getValue);
  }
}
