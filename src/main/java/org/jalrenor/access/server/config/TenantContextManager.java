/*
 * Hands out tenant contexts built by MultiTenantService and caches each one by tenant id in a
 * Guava LoadingCache. getContext builds a context on its first request and reuses it afterwards.
 * loadContext installs that context on the service and clearContext removes it, while isEnabled
 * just forwards the service flag.
 */
package org.jalrenor.access.server.config;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.jalrenor.commons.multitenantinfra.context.TenantContext;

import java.util.concurrent.ExecutionException;

import javax.validation.constraints.NotNull;

import lombok.extern.slf4j.Slf4j;

import org.jalrenor.access.multitenant.MultiTenantService;
import org.jalrenor.access.server.exception.TenantContextFailedException;
import org.springframework.stereotype.Component;

/**
 * Cache for tenant contexts.
 */
@Slf4j
@Component
public class TenantContextManager {

    private final MultiTenantService multiTenantService;
    private final LoadingCache<String, TenantContext> tenantContextCache;

    public TenantContextManager(MultiTenantService multiTenantService) {
        // No size or expiry limit is set, so each built context stays cached as long as this
        // manager lives.
        tenantContextCache = CacheBuilder.newBuilder().build(
                new CacheLoader<String, TenantContext>() {
                    @Override
                    public TenantContext load(@NotNull String tenantId) {
                        return multiTenantService.buildTenantContextById(tenantId);
                    }
                }
        );
        // The loader captures the constructor parameter, not this field, so assigning the field
        // last is harmless.
        this.multiTenantService = multiTenantService;
    }

    public TenantContext getContext(@NotNull String tenantId) {
        try {
            // Concurrent requests for an uncached id wait on a single load.
            return tenantContextCache.get(tenantId);
        } catch (ExecutionException e) {
            throw new TenantContextFailedException("Unable to fetch tenant context", e);
        }
    }

    public void loadContext(String tenantId) {
        log.trace("Multi tenant is enabled, setting multi tenant context for tenantId: {}", tenantId);
        TenantContext context = getContext(tenantId);
        log.trace("Setting TenantContext: {}", context);
        multiTenantService.setTenantContext(context);
    }

    public void clearContext() {
        multiTenantService.clearTenantContext();
    }

    public boolean isEnabled() {
        return multiTenantService.isEnabled();
    }
}
