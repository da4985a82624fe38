/*
 * Checks how ScimOperation reads its value. A list of maps yields emails and multi values, while a
 * plain string yields a value string and empty email and multi-value results. An unset path or
 * value reads as empty.
 */
package org.jalrenor.access.server.service.scim;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jalrenor.access.server.service.scim.models.ScimUserEmail;
import org.junit.jupiter.api.Test;

class ScimOperationTest {

    /**
     * Copies immutable Map.of entries into a LinkedHashMap, the map type used in the value lists
     * below.
     */
    private static LinkedHashMap<String, Object> map(Map<String, Object> entries) {
        return new LinkedHashMap<>(entries);
    }

    @Test
    void readsEmailsAndMultiValuesFromListValue() {
        ScimOperation op = ScimOperation.builder().op("add")
                .value(new ArrayList<>(List.of(map(Map.of("value", "a@x.io", "primary", "TRUE")), map(Map.of("value", 42)))))
                .build();

        // With no path set, getPath gives an empty result; with a list value, getValueString gives
        // null.
        assertThat(op.getPath()).isEmpty();
        assertThat(op.getValueString()).isNull();

        MultiValueOp multi = op.toMultiValueOp();
        assertThat(multi.getOp()).isEqualTo("add");
        // Each map's "value" becomes a string, so 42 comes out as "42".
        assertThat(multi.getValue()).extracting(MultiValueOp.ScimValue::getValue).containsExactly("a@x.io", "42");

        // A boolean true marks the first email primary; the second has no "primary" entry and
        // comes out as not primary.
        ScimOperation emails = ScimOperation.builder()
                .value(new ArrayList<>(List.of(map(Map.of("value", "a@x.io", "primary", true)), map(Map.of("value", "b@x.io")))))
                .build();
        assertThat(emails.getValueEmailSet()).containsExactlyInAnyOrder(
                ScimUserEmail.builder().value("a@x.io").primary(true).build(),
                ScimUserEmail.builder().value("b@x.io").primary(false).build());
    }

    @Test
    void nonListValuesGiveNoEmailsAndNoMultiValues() {
        ScimOperation op = ScimOperation.builder().path("active").value("false").build();
        assertThat(op.getValueString()).isEqualTo("false");
        assertThat(op.getValueEmailSet()).isEmpty();
        // A string value gives an empty multi-value list, not null.
        assertThat(op.toMultiValueOp().getValue()).isEmpty();
        // With no value at all, getValueString gives an empty string, unlike the null for a list
        // value.
        assertThat(ScimOperation.builder().build().getValueString()).isEmpty();
    }
}
