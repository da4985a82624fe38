package org.jalrenor.access.server.service.auth.model;

/**
 * Represents a principal entity logged into the system. An entity can be an user or a service.
 */
public interface LoginPrincipal {

    /**
     * @return the type of principal
     */
    PrincipalType getPrincipalType();

    /**
     * LoginServicePrincipal always reports SERVICE; USER is for users.
     */
    enum PrincipalType {
        USER,
        SERVICE
    }
}
