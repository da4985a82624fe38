/*
 * Starts a test server under three settings snippets and checks that FeatureFlagService reports
 * exactly one flag, "jfconfig.enabled", as a string.
 */
package org.jalrenor.access.server.service.featureflags;

import java.nio.file.Path;
import java.util.Map;

import org.jalrenor.access.server.startup.TestServer;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

class FeatureFlagServiceTest {

    @TempDir
    Path home;

    /**
     * The flag is "true" when jfconfig is enabled in the settings, or when the multi-tenant
     * service types include jfac; listing only jfrt leaves it "false".
     */
    @ParameterizedTest
    @CsvSource({
            "'access: {jfconfig: {enabled: true}}', true",
            "'shared: {multiTenant: {serviceTypes: jfac}}', true",
            "'shared: {multiTenant: {serviceTypes: jfrt}}', false"})
    void jfconfigFlagFollowsTheSettingsOrMultiTenancy(String settings, String expected) throws Exception {
        try (AnnotationConfigApplicationContext context = TestServer.start(home, settings)) {
            assertThat(context.getBean(FeatureFlagService.class).getFeatureFlags())
                    .containsExactly(Map.entry("jfconfig.enabled", expected));
        }
    }
}
