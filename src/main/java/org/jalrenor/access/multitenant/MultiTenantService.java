package org.jalrenor.access.multitenant;

import com.jalrenor.commons.multitenantinfra.context.TenantContext;
import com.jalrenor.sysconf.SysConfig;

import java.util.Optional;

import org.jalrenor.access.server.AccessServerConstants;
import org.jalrenor.access.server.service.configuration.SystemConfiguration;
import org.springframework.stereotype.Service;

/**
 * Multi-tenancy of this node: whether it is on, and the tenant context of the running thread. A
 * tenant's registry values are the node's settings under "tenants.&lt;tenantId&gt;.".
 */
@Service
public class MultiTenantService {

    private static final String TENANTS_PREFIX = "tenants.";

    private final ThreadLocal<TenantContext> currentTenantContext = new ThreadLocal<>();
    private final SystemConfiguration systemConfiguration;
    private final SysConfig sysConfig;

    public MultiTenantService(SystemConfiguration systemConfiguration, SysConfig sysConfig) {
        this.systemConfiguration = systemConfiguration;
        this.sysConfig = sysConfig;
    }

    /**
     * On when the node's settings name this service's type among the multi-tenant service types.
     */
    public boolean isEnabled() {
        return systemConfiguration.getMultiTenantServiceTypes().stream()
                .anyMatch(AccessServerConstants.JFROG_ACCESS_SERVICE_TYPES::contains);
    }

    public TenantContext buildTenantContextById(String tenantId) {
        return new TenantContext(tenantId, sysConfig.getSection(TENANTS_PREFIX + tenantId + "."));
    }

    public void setTenantContext(TenantContext tenantContext) {
        currentTenantContext.set(tenantContext);
    }

    public void clearTenantContext() {
        currentTenantContext.remove();
    }

    /**
     * The current tenant's value of the key; empty when the thread has no tenant context.
     */
    public Optional<String> getValueByKey(String key) {
        return Optional.ofNullable(currentTenantContext.get()).flatMap(context -> context.getValue(key));
    }
}
