package org.jalrenor.access.server.service.communication;

import lombok.Getter;

import org.jalrenor.access.server.service.auth.model.LoginUser;
import org.springframework.security.saml2.provider.service.authentication.Saml2PostAuthenticationRequest;

/**
 * Lists the distributed cache kinds, each tied to the class of value it stores, which the
 * Lombok-generated getClazz returns.
 */
@Getter
public enum DistributedCacheType {
    JFROG_CLIENT_LOGIN(LoginUser.class),
    JFROG_SAML_REQUEST_ID(Saml2PostAuthenticationRequest.class);

    private final Class<?> clazz;

    DistributedCacheType(Class<?> clazz) {
        this.clazz = clazz;
    }
}
