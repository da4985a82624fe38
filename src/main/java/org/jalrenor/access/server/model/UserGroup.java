/*
 * Names a group of users and the realm it belongs to, which may be null.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import org.jalrenor.access.model.Realm;

public interface UserGroup {

    @Nonnull
    String getName();

    @Nullable
    Realm getRealm();
}
