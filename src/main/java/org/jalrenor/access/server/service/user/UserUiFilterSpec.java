package org.jalrenor.access.server.service.user;

import javax.annotation.concurrent.Immutable;

import lombok.Value;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

/**
 * Filter specification to get users for a management UI.
 */
@Value
@Immutable
public class UserUiFilterSpec {

    String nameOrEmailPattern;

    /**
     * True for 'like' filtering mode, false for exact data filtering mode.
     */
    boolean matchNameOrEmail;

    /**
     * Filter users by a certain UserStatus.
     */
    UserStatus status;

    /**
     * Filter only admins.
     */
    boolean onlyAdmin;

    /**
     * Filter by realm.
     */
    Realm realm;

}
