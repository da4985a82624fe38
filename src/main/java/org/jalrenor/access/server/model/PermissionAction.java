/*
 * Describes one action and the principal it applies to, together with that principal's type; only
 * the id may be null.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import org.jalrenor.access.common.Action;
import org.jalrenor.access.model.PermissionPrincipalType;

public interface PermissionAction {

    @Nullable
    String getId();

    @Nonnull
    Action getAction();

    @Nonnull
    String getPrincipal();

    @Nonnull
    PermissionPrincipalType getPrincipalType();
}
