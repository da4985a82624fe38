/*
 * Full user contract that joins SlimUser with SecurityEntity. It redeclares each SlimUser getter
 * with the same nullness annotations, so implementations see the whole contract in one place. It
 * also adds custom data and group membership, both declared non-null.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collection;
import java.util.Set;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;
import org.jalrenor.access.server.service.security.SecurityEntity;

/**
 * API facade definition of a user who can perform authenticated actions in the system.
 */
public interface User extends SecurityEntity, SlimUser {
    /**
     * Interface fields are implicitly public, static and final; this one holds the
     * single-character wildcard string.
     */
    String ANY_IP = "*";

    @Override
    @Nonnull
    String getUsername();

    @Override
    @Nullable
    String getFirstName();

    @Override
    @Nullable
    String getLastName();

    @Override
    @Nullable
    String getEmail();

    @Override
    @Nullable
    Realm getRealm();

    @Override
    @Nonnull
    UserStatus getStatus();

    @Override
    long getLastLoginTime();

    @Override
    @Nullable
    String getLastLoginIp();

    @Override
    @Nullable
    String getPassword();

    @Override
    @Nonnull
    Collection<String> getAllowedIps();

    @Override
    long getCreated();

    @Override
    long getModified();

    @Override
    long getPasswordLastModified();

    /**
     * The full user must always return custom data, unlike SlimUser, which has none.
     */
    @Nonnull
    CustomData getCustomData();

    /**
     * The wildcard element type lets implementations return sets of their own group subtype.
     */
    @Nonnull
    Set<? extends UserGroup> getGroups();

    @Override
    long getFailedLoginAttempts();

    @Override
    long getStatusLastModified();
}
