package org.jalrenor.access.server.service.auth.model;

import java.security.Principal;
import java.util.Collection;

import javax.annotation.Nonnull;

/**
 * Represents an authenticated principal.
 *
 */
public interface AccessPrincipal extends Principal {

    /**
     * @return A formatted conventional name for the principal, with a prefix. This is in the case that such a format is
     * relevant. Might be equal to name for some principals.
     */
    @Nonnull
    String getFormattedName();

    /**
     * @return The scopes held by the authenticated actor.
     */
    @Nonnull
    Collection<String> getScopes();

    OriginUserInfo getOriginUserInfo();
}
