package org.jalrenor.access.server.service.saas.registry;

import java.util.Map;

/**
 * This is a service wrapper which handles the rest calls to Saas-Registry.
 */
public interface SaasRegistryService {
    /**
     * Get all impersonated tenant ids from Saas-Registry.
     *
     * @param systemTenantJwt System-Tenant trusted jwt
     * @return Impersonated tenant ids map: {clientName: tenantId, clientName: tenantId}
     */
    Map<String, String> getImpersonatedTenantKeysFromSystemTenant(String systemTenantJwt);
}
