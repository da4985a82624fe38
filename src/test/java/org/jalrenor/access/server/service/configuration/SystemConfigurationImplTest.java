/*
 * Builds configurations straight from SysConfig key maps, without starting a server. The sync
 * section turns its comma list into trimmed, distinct, non-empty endpoints, and an absent headless
 * IP reads as empty. Token rotation seconds accept zero under the shared event key but reject 30
 * under the worker key, with a message quoting the value. CasConfig prefers a loaded tenant's
 * values and falls back per field when a tenant value does not parse or is out of range.
 */
package org.jalrenor.access.server.service.configuration;

import com.jalrenor.sysconf.SysConfig;

import java.util.Map;
import java.util.Set;

import org.jalrenor.access.multitenant.MultiTenantService;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class SystemConfigurationImplTest {

    @Test
    void sectionsReadTheirKeysAndCheckTheirRanges() {
        SystemConfiguration configuration = new SystemConfigurationImpl(new SysConfig(Map.of(
                "access.sync.k8s.endpoints", "a, b,,a",
                "access.worker.token-rotation-seconds", "30",
                "shared.event.token-rotation-seconds", "0")), null);

        // "a, b,,a" becomes {a, b}: spaces trimmed, the empty item dropped, the second "a" merged.
        assertThat(configuration.getSyncConfig().getEndpoints()).isEqualTo(Set.of("a", "b"));
        assertThat(configuration.getSyncConfig().getHeadlessIp()).isEmpty();
        assertThat(configuration.getEventConfig().getTokenRotationSeconds()).isZero();
        // The range check runs when the value is read, not when the configuration is built, which
        // is why construction with 30 succeeded.
        assertThatThrownBy(() -> configuration.getWorkerConfig().getTokenRotationSeconds())
                .isInstanceOf(IllegalArgumentException.class)
                .hasMessageContaining("Got 30");
    }

    @Test
    void casTenantValuesWinUnlessTheyDoNotParse() {
        // t1 overrides enabled with "yes", connection timeout with -1 and response timeout with
        // "soon"; socket timeout is set only globally.
        SysConfig sysConfig = new SysConfig(Map.of(
                "access.cas.enabled", "true",
                "access.cas.timeouts.socketTimeout", "7000",
                "tenants.t1.access.cas.enabled", "yes",
                "tenants.t1.access.cas.timeouts.connectionTimeout", "-1",
                "tenants.t1.access.cas.timeouts.responseTimeout", "soon"));
        MultiTenantService multiTenantService = new MultiTenantService(new SystemConfigurationImpl(sysConfig, null), sysConfig);
        CasConfig casConfig = new CasConfig(sysConfig, multiTenantService);
        // With no tenant loaded, the global "true" applies.
        assertThat(casConfig.isEnabled()).isTrue();

        // Binds t1 to this thread; the finally block clears it so later code on the same thread
        // does not read t1's values.
        multiTenantService.setTenantContext(multiTenantService.buildTenantContextById("t1"));
        try {
            // The tenant's "yes" takes over from the global "true" and reads as false.
            assertThat(casConfig.isEnabled()).isFalse();
            // Neither -1 nor "soon" is accepted, so each timeout falls back to its default rather
            // than failing.
            assertThat(casConfig.getConnectionTimeoutMs()).isEqualTo(CasConfig.DEFAULT_CONNECTION_TIMEOUT);
            assertThat(casConfig.getResponseTimeoutMs()).isEqualTo(CasConfig.DEFAULT_RESPONSE_TIMEOUT);
            // No tenant socket timeout exists, so the global 7000 applies.
            assertThat(casConfig.getSocketTimeoutMs()).isEqualTo(7000);
        } finally {
            multiTenantService.clearTenantContext();
        }
    }
}
