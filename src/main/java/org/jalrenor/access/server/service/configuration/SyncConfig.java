/*
 * Wraps a SysConfig and reads the sync settings for Kubernetes and HA, plus the tenant id. Each
 * getter queries sysConfig on every call and nothing is stored here. Missing keys resolve to false
 * for the flags, an empty Optional for the tenant id, an empty set for endpoints and an empty
 * string for the headless IP.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import java.beans.ConstructorProperties;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

@AllArgsConstructor(onConstructor = @__(@ConstructorProperties("sysConfig")))
public class SyncConfig {
    private final SysConfig sysConfig;

    private static final String ACCESS_SYNC_K8S_ENABLED = "access.sync.k8s.enabled";
    private static final String ACCESS_SYNC_ENABLE_ASYNC_HA_SYNC = "access.sync.enableAsyncHaSync";
    private static final String ACCESS_SYNC_K8S_ENDPOINTS = "access.sync.k8s.endpoints";
    private static final String ACCESS_SYNC_K8S_HEADLESS_IP = "access.sync.k8s.headless.ip";
    private static final String ROUTER_MULTI_TENANT_TENANT_ID = "router.multiTenant.tenantId";


    public boolean getK8sSyncEnabled() {
        return sysConfig.getBoolean(ACCESS_SYNC_K8S_ENABLED, false);
    }

    public Optional<String> getTenantId() {
        return sysConfig.get(ROUTER_MULTI_TENANT_TENANT_ID);
    }

    public boolean isEnableAsyncHaSync() {
        return sysConfig.getBoolean(ACCESS_SYNC_ENABLE_ASYNC_HA_SYNC, false);
    }

    // Splits the comma-separated value, trims each piece and drops blanks. For example " a, b,,a "
    // yields {"a","b"}: duplicates collapse and order is not kept. A missing key yields an empty
    // set, never null.
    public Set<String> getEndpoints() {
        return sysConfig.get(ACCESS_SYNC_K8S_ENDPOINTS)
                .map(s -> Arrays.stream(s.split(","))
                        .map(String::trim)
                        .filter(endpoint -> !endpoint.isEmpty())
                        .collect(Collectors.toSet()))
                .orElseGet(Collections::emptySet);
    }

    public String getHeadlessIp() {
        // Unlike getTenantId, absence is reported as an empty string, so callers must check for ""
        // rather than an empty Optional.
        return sysConfig.get(ACCESS_SYNC_K8S_HEADLESS_IP, "");
    }
}
