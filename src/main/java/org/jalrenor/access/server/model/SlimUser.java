/*
 * User profile contract with no groups or custom data: identity and contact fields, realm, status,
 * login history, password, allowed IPs and change timestamps, which User extends together with
 * SecurityEntity.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Collection;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.model.UserStatus;

public interface SlimUser {

    @Nonnull
    String getUsername();

    @Nullable
    String getFirstName();

    @Nullable
    String getLastName();

    @Nullable
    String getEmail();

    @Nullable
    Realm getRealm();

    @Nonnull
    UserStatus getStatus();

    long getLastLoginTime();

    @Nullable
    String getLastLoginIp();

    /**
     * Declared nullable, so a user may carry no password value at all.
     */
    @Nullable
    String getPassword();

    @Nonnull
    Collection<String> getAllowedIps();

    long getCreated();

    long getModified();

    long getPasswordLastModified();

    long getFailedLoginAttempts();

    long getStatusLastModified();
}
