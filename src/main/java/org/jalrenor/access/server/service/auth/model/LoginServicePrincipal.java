/*
 * An immutable value for a service that has logged in, identified by its ServiceId and carrying
 * its granted authorities; its principal type is always SERVICE.
 */
package org.jalrenor.access.server.service.auth.model;

import java.util.Collections;
import java.util.Set;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.common.ServiceId;
import org.springframework.security.core.GrantedAuthority;

/**
 * Represents a service entity logged into the system.
 */
@Value
@Builder
public class LoginServicePrincipal implements LoginPrincipal {

    ServiceId serviceId;

    /**
     * A builder that never sets authorities produces an empty set, not null.
     */
    @Builder.Default
    Set<? extends GrantedAuthority> authorities = Collections.emptySet();

    @Override
    public PrincipalType getPrincipalType() {
        return PrincipalType.SERVICE;
    }
}
