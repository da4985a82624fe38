package org.jalrenor.access.server.service.user;

import lombok.Builder;
import lombok.Value;

/**
 * Represents a user which was invited and an info regarding the success of the invitation.
 * This object is set for every user which was received on invitation spec.
 */
@Value
@Builder
public class UserInviteRecord {

  @Builder.Default
  String username = "";
  /**
   * These defaults apply only through the builder: a record counts as successful, with empty
   * strings, unless set otherwise.
   */
  @Builder.Default
  Boolean success = true;
  @Builder.Default
  String errorMsg = "";
}
