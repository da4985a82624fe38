package org.jalrenor.access.server.service.auth.model;

/**
 * Base extension for AccessPrincipal, which keeps information of the origin user
 */
public abstract class AccessPrincipalBase implements AccessPrincipal {
    private OriginUserInfo originUserInfo;

    /**
     * Origin user info is created once here and never replaced; both values are stored as given.
     */
    public AccessPrincipalBase(String originUsername, String originUserIpAddress) {
        this.originUserInfo = new OriginUserInfo(originUsername, originUserIpAddress);
    }

    @Override
    public OriginUserInfo getOriginUserInfo() {
        return originUserInfo;
    }

}
