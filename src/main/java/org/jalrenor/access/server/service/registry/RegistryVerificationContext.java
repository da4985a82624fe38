package org.jalrenor.access.server.service.registry;

/**
 * Wraps all the data required for cross instance token verification
 */
public interface RegistryVerificationContext {

    /**
     * @return the verifier of the token signature
     */
    String getTokenSignatureVerifier();

    /**
     * @return the Access service id
     */
    String getAccessServiceId();
}
