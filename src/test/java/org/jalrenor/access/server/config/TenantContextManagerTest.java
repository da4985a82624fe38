/*
 * Starts a test server whose settings turn on multi-tenancy and give tenant t1 its own jfconfig
 * values, then walks the tenant context through its lifecycle. getContext builds a tenant's
 * context once and returns the same instance later. loadContext makes the tenant's values visible
 * to key lookups and configuration reads on the current thread. clearContext hides them again but
 * keeps the cached context.
 */
package org.jalrenor.access.server.config;

import com.jalrenor.commons.multitenantinfra.context.TenantContext;

import java.nio.file.Path;

import org.jalrenor.access.multitenant.MultiTenantService;
import org.jalrenor.access.server.service.configuration.SystemConfiguration;
import org.jalrenor.access.server.startup.TestServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class TenantContextManagerTest {

    /**
     * Only t1 sets grpcTimeout to 30, so with no tenant loaded the configuration reads its own
     * default of 10.
     */
    private static final String SETTINGS = """
            shared:
              multiTenant:
                serviceTypes: [jfrt, jfac]
            tenants:
              t1:
                access:
                  jfconfig:
                    enabled: true
                    grpcTimeout: 30
            """;

    @TempDir
    Path home;

    @Test
    void tenantContextIsBuiltOnceSetForTheThreadAndCleared() throws Exception {
        try (AnnotationConfigApplicationContext context = TestServer.start(home, SETTINGS)) {
            TenantContextManager manager = context.getBean(TenantContextManager.class);
            MultiTenantService multiTenantService = context.getBean(MultiTenantService.class);
            SystemConfiguration systemConfiguration = context.getBean(SystemConfiguration.class);

            assertThat(manager.isEnabled()).isTrue();
            TenantContext tenantContext = manager.getContext("t1");
            // The second lookup returns the cached instance and does not build a new one.
            assertThat(manager.getContext("t1")).isSameAs(tenantContext);
            assertThat(systemConfiguration.getJFConfigConfig().getGrpcTimeout()).isEqualTo(10);

            // With t1 loaded, "access.jfconfig.enabled" resolves to t1's
            // "tenants.t1.access.jfconfig.enabled" value, and the timeout read changes from 10 to
            // 30.
            manager.loadContext("t1");
            assertThat(multiTenantService.getValueByKey("access.jfconfig.enabled")).contains("true");
            assertThat(systemConfiguration.getJFConfigConfig().getGrpcTimeout()).isEqualTo(30);

            // After clearing, the key reads as empty again, yet getContext still hands back the
            // instance built earlier.
            manager.clearContext();
            assertThat(multiTenantService.getValueByKey("access.jfconfig.enabled")).isEmpty();
            assertThat(manager.getContext("t1")).isSameAs(tenantContext);
        }
    }
}
