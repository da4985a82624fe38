/*
 * Runs the config DiffFunctionsImpl over two AccessConfiguration deep-stub mocks. Only the stubbed
 * leaves differ, so only they should be reported. The test expects each changed leaf to be named
 * by its dotted path, the http section to contribute the entries of its own diff, a null section
 * to count as one change, and a configuration compared with itself to give nothing.
 */
package org.jalrenor.access.server.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.junit.jupiter.api.Test;

class DiffFunctionsImplTest {

    private final DiffFunctionsImpl diffFunctions = new DiffFunctionsImpl();

    @Test
    void diffForReportsExactlyTheChangedFieldsOfAllSections() {
        // Deep stubs let each getter chain below be stubbed in one line while the chains nobody
        // stubs still return values on both sides.
        AccessConfiguration before = mock(AccessConfiguration.class, RETURNS_DEEP_STUBS);
        AccessConfiguration after = mock(AccessConfiguration.class, RETURNS_DEEP_STUBS);
        // Equal password policy maps on both sides give no entry, so maps are compared by content.
        when(before.getSecurity().getPasswordPolicy()).thenReturn(Map.of("minLength", "8"));
        when(after.getSecurity().getPasswordPolicy()).thenReturn(Map.of("minLength", "8"));
        when(after.getSecurity().getUserLockPolicy().getAttempts()).thenReturn(5);
        when(after.getCluster().getSync().getTimeoutMillis()).thenReturn(1000);
        when(after.getTask().getHeartbeat().getIntervalSeconds()).thenReturn(30);
        // The after side's token cache is null while the before side's is a deep-stub mock, so the
        // test expects one "token.cache" entry with a null right value instead of entries for its
        // fields.
        when(after.getToken().getCache()).thenReturn(null);
        when(after.getSchemaVersion()).thenReturn(2);
        ConfigHttp beforeHttp = before.getHttp();
        ConfigHttp afterHttp = after.getHttp();
        // The stubbed http diff reports port 8080 against 8081, and the expected "http.port" shows
        // that the section's field names come out prefixed with "http.".
        when(beforeHttp.diff(afterHttp)).thenReturn(
                new DiffBuilder<>(beforeHttp, afterHttp, ToStringStyle.DEFAULT_STYLE, false).append("port", 8080, 8081).build());

        List<Diff<?>> diffs = diffFunctions.diffFor(AccessConfiguration.class, before, after).getDiffs();

        // The expected order is sorted by path, not the order in which the stubs were set.
        assertThat(diffs).extracting(Diff::getFieldName).containsExactly(
                "cluster.sync.timeoutMillis", "http.port", "schemaVersion", "security.userLockPolicy.attempts",
                "task.heartbeat.intervalSeconds", "token.cache");
        // The right values line up with the paths above: 1000 for the sync timeout, 8081 for the
        // port, null for the token cache.
        assertThat(diffs).extracting(d -> (Object) d.getRight()).containsExactly(1000, 8081, 2, 5, 30, null);
        assertThat(diffFunctions.diffFor(AccessConfiguration.class, before, before).getDiffs()).isEmpty();
    }

    @Test
    void containsClassKnowsOnlyTheRegisteredConfigInterfaces() {
        // Only registered config interfaces such as ConfigTokenCache are known; an unrelated class
        // like String is not.
        assertThat(diffFunctions.containsClass(ConfigTokenCache.class)).isTrue();
        assertThat(diffFunctions.containsClass(String.class)).isFalse();
    }
}
