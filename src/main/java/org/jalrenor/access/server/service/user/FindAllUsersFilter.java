/*
 * Immutable criteria for listing users, built through its Lombok builder; each field holds one
 * condition such as status, realm or admin-only.
 */
package org.jalrenor.access.server.service.user;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

@Builder
@Value
public class FindAllUsersFilter {
    String nameOrEmailPattern;
    boolean matchNameOrEmail;
    UserStatus status;
    boolean onlyAdmin;
    Realm realm;
    Set<Long> repoMembersWithRole;
}
