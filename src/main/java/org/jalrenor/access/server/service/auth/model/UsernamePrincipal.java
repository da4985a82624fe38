/*
 * An access principal for a plain username and a fixed set of scopes, tied to one access service.
 * It carries no origin user information.
 */
package org.jalrenor.access.server.service.auth.model;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nonnull;

import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.common.SubjectFQN;

public class UsernamePrincipal implements AccessPrincipal {

    private final String username;
    private final ImmutableSet<String> scopes;
    private final ServiceId accessServiceId;

    public UsernamePrincipal(ServiceId accessServiceId, String username, ImmutableSet<String> scopes) {
        this.accessServiceId = accessServiceId;
        this.username = username;
        this.scopes = scopes;
    }

    @Nonnull
    @Override
    public String getFormattedName() {
        // Each call builds a new SubjectFQN from the service id, the "users" category and the
        // username, then uses its string form.
        return new SubjectFQN(accessServiceId, "users", this.username).toString();
    }

    @Nonnull
    @Override
    public ImmutableCollection<String> getScopes() {
        return this.scopes;
    }

    @Override
    public OriginUserInfo getOriginUserInfo() {
        // This principal always returns null here, so callers must handle a missing origin.
        return null;
    }

    @Override
    public String getName() {
        return username;
    }

}
