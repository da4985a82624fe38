/*
 * Checks AttributeValidator, which returns an Optional error message that is empty when the key,
 * value or map is valid and otherwise holds the first problem found. Keys and values first go
 * through the shared name check, whose message is wrapped as "... is invalid: ...", and only then
 * through a character pattern. Map validation reports the first failing entry in iteration order.
 */
package org.jalrenor.access.server.utils;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AttributeValidatorTest {

    @Test
    void emptyOrWellFormedMapsAreValid() {
        // A null map and an empty map are both valid.
        assertThat(AttributeValidator.validateAttributes(null)).isEmpty();
        assertThat(AttributeValidator.validateAttributes(Map.of())).isEmpty();
        assertThat(AttributeValidator.validateAttributes(Map.of("team", List.of("dev", "ops-1"), "a", List.of("b_2"))))
                .isEmpty();
    }

    @Test
    void keyFailsTheSharedNameCheckBeforeThePattern() {
        assertThat(AttributeValidator.validateKey("a/b"))
                .contains("Attribute key 'a/b' is invalid: Illegal name : '/,\\,:,|,?,<,>,*,\"' is not allowed");
        // "1a" passes the name check but fails the pattern, so it gets the "contains illegal
        // characters" form; "a-" fails too.
        assertThat(AttributeValidator.validateKey("1a")).hasValueSatisfying(m -> assertThat(m)
                .startsWith("Attribute key '1a' contains illegal characters."));
        assertThat(AttributeValidator.validateKey("a-")).isPresent();
    }

    @Test
    void valuesMustBePresentNonNullAndWellFormed() {
        // A key with an empty list, or with a list holding a null, is rejected before any value is
        // checked.
        assertThat(AttributeValidator.validateAttributes(Map.of("team", List.of())))
                .contains("Attribute values for key 'team' must not be null or empty");
        assertThat(AttributeValidator.validateAttributes(Map.of("team", Arrays.asList("dev", null))))
                .contains("Attribute values for key 'team' must not contain null elements");
        assertThat(AttributeValidator.validateAttributes(Map.of("team", List.of("dev_"))))
                .hasValueSatisfying(m -> assertThat(m).startsWith("Attribute value 'dev_' for key 'team' contains illegal characters."));
        assertThat(AttributeValidator.validateValue("team", "a|b"))
                .hasValueSatisfying(m -> assertThat(m).startsWith("Attribute value 'a|b' for key 'team' is invalid: Illegal name"));

        // LinkedHashMap fixes the iteration order, so the bad value of the first entry is reported
        // and not the bad key of the second; the order of Map.of is unspecified.
        Map<String, List<String>> badKeyAndValue = new LinkedHashMap<>();
        badKeyAndValue.put("ok", List.of("-bad"));
        badKeyAndValue.put("-bad", List.of("ok"));
        assertThat(AttributeValidator.validateAttributes(badKeyAndValue)).hasValueSatisfying(m -> assertThat(m)
                .startsWith("Attribute value '-bad' for key 'ok'"));
    }
}
