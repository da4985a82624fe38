/*
 * Principal built from a stored user record plus a scope set fixed at construction. getName
 * returns the username, while getFormattedName and toString combine the access service ID, the
 * literal "users" and the username through SubjectFQN. Both constructors throw
 * NullPointerException on a null service ID or user, and origin details go to AccessPrincipalBase.
 */
package org.jalrenor.access.server.service.auth.model;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.common.SubjectFQN;
import org.jalrenor.access.server.model.User;

/**
 * Represents an identity according to a user record of the service.
 *
 */
public class UserPrincipal extends AccessPrincipalBase {
    private final ServiceId accessServiceId;
    private final User user;
    private final Set<String> scopes;

    public UserPrincipal(@Nonnull ServiceId accessServiceId, @Nonnull User user, Collection<String> scopes) {
        // Origin username and IP address are null with this constructor.
        super(null, null);
        this.accessServiceId = Objects.requireNonNull(accessServiceId, "access service ID is required");
        this.user = Objects.requireNonNull(user, "user is required");
        // Copying into a LinkedHashSet drops duplicates, keeps first-seen order and ignores later
        // changes to the caller's collection, so [read, write, read] becomes [read, write]. A null
        // collection yields an empty set.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    public UserPrincipal(@Nonnull ServiceId accessServiceId, @Nonnull User user, Collection<String> scopes, String originUsername, String originUserIpAddress) {
        super(originUsername, originUserIpAddress);
        this.accessServiceId = Objects.requireNonNull(accessServiceId, "access service ID is required");
        this.user = Objects.requireNonNull(user, "user is required");
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    @Override
    public String getName() {
        return user.getUsername();
    }

    @Nonnull
    public User getUser() {
        return user;
    }

    @Nonnull
    @Override
    public String getFormattedName() {
        // Rebuilt on every call rather than cached.
        return new SubjectFQN(accessServiceId, "users", user.getUsername()).toString();
    }

    @Nonnull
    @Override
    public Collection<String> getScopes() {
        return scopes;
    }

    @Override
    public String toString() {
        return getFormattedName();
    }
}
