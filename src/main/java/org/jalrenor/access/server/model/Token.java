/*
 * Read-only contract for a token: its subject and owner, expiry, creation and last-use times,
 * optional refresh token, scope, type, description, payload and hashed reference, plus persistence
 * and project key.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import org.jalrenor.access.server.service.security.SecurityEntity;

/**
 * API facade definition of a self-contained token implementation type.
 */
public interface Token extends SecurityEntity {

    @Nullable
    String getId();

    @Nonnull
    String getSubject();

    @Nonnull
    String getOwner();

    long getExpirationTime();

    @Nullable
    String getRefreshToken();

    long getCreated();

    String getScope();

    @Nullable
    String getType();

    @Nullable
    String getUsername();

    @Nullable
    String getDescription();

    boolean isPersistent();

    /**
     * The payload is optional, so callers must handle a token that has none.
     */
    @Nullable
    TokenPayload getPayload();

    @Nullable
    String getHashedReference();

    @Nullable
    String getProjectKey();

    long getLastUsed();
}
