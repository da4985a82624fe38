/*
 * Stand-in for the maker's shared multi-tenant library (com.jalrenor.commons.multitenantinfra): one
 * tenant's context, its id and the values that the tenant registry holds for it.
 */
package com.jalrenor.commons.multitenantinfra.context;

import java.util.Map;
import java.util.Optional;

public record TenantContext(String tenantId, Map<String, String> registryValues) {

    public Optional<String> getValue(String key) {
        return Optional.ofNullable(registryValues.get(key));
    }
}
