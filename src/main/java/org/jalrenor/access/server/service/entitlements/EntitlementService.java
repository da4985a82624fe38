package org.jalrenor.access.server.service.entitlements;

public interface EntitlementService {

    /**
     * Returns a boolean indicating whether the serviceId is Enterprise Plus tier
     *
     * @return boolean indicating whether the serviceId is Enterprise Plus tier
     */
    boolean isEnterprisePlus();

    /**
     * Returns a boolean indicating whether the serviceId is Enterprise tier
     *
     * @return boolean indicating whether the serviceId is Enterprise tier
     */
    boolean isEnterprise();

    /**
     * Returns a boolean indicating whether the serviceId is A Pro tier
     *
     * @return boolean indicating whether the serviceId is A Pro tier
     */
    boolean isPro();

    /**
     * Returns a boolean indicating whether the serviceId is a Edge tier
     *
     * @return boolean indicating whether the serviceId is a Edge tier
     */
    boolean isEdge();

    boolean isTrial();

    /**
     * Returns both the verdict and the EntitlementType that produced it, so a NONE result, where
     * nothing was checked, can be told apart from a real license or subscription check.
     */
    Result isEntitled(Requirement requirement);

    String getCentralAuthToken();

}
