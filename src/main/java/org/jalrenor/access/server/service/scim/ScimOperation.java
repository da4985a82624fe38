package org.jalrenor.access.server.service.scim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Getter;
import lombok.Value;
import lombok.experimental.FieldDefaults;

import org.jalrenor.access.server.service.scim.models.ScimUserEmail;

/**
 * Immutable SCIM patch operation. The value stays untyped until one of the getValue views reads it
 * in the shape that view expects.
 */
@Getter
@Value
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Builder(toBuilder = true)
public class ScimOperation {
    /**
     * The op attribute value
     */
    String op;

    /**
     * The value attribute value, can be string/int/object
     */
    Object value;

    /**
     * The path attribute value
     */
    String path;

    /**
     * @return The path attribute value or empty string
     */
    public String getPath() {
        // A null path becomes "", so callers and toMultiValueOp never see null here.
        return path != null ? path : "";
    }

    /**
     * Return the value attribute as a String
     *
     * @return The value attribute value, an empty string if it is null, or null if it is not a string
     */
    public String getValueString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value == null) {
            return "";
        }
        // A value that is neither a String nor null, such as a list or map, gives null rather than
        // "", so absence and wrong type stay distinguishable.
        return null;
    }

    /**
     * Return the value attribute as a Set of ScimUserEmail
     *
     * @return The value attribute value
     */
    public Set<ScimUserEmail> getValueEmailSet() {
        // Only an ArrayList is read, and each element is cast to LinkedHashMap. A missing "value"
        // gives "". "primary" may be a boolean or a string: "TRUE" gives true, and a missing key
        // gives false.
        if (value instanceof ArrayList) {
            return ((ArrayList<?>) value).stream().map(v ->
                            ScimUserEmail.builder()
                                    .value((String) ((LinkedHashMap) v).getOrDefault("value", ""))
                                    .primary(Boolean.parseBoolean(String.valueOf(((LinkedHashMap) v).getOrDefault("primary", "false"))))
                                    .build())
                    .collect(Collectors.toSet());
        }
        // Null, a map or any other non-list value gives an empty set, never null.
        return Collections.emptySet();
    }

    /**
     * Returns the current ScimOperation object as a MultiValueOp object
     *
     * @return MultiValueOp object
     */
    public MultiValueOp toMultiValueOp() {
        List<MultiValueOp.ScimValue> scimValues = new ArrayList<>();
        if (getValue() != null) {
            // Non-string values are turned into text, so a number 42 becomes "42". A missing
            // "value" key becomes "".
            scimValues = getLinkedHashMapListValue().stream()
                    .map(e -> MultiValueOp.ScimValue.builder()
                            .value(String.valueOf(e.getOrDefault("value", "")))
                            .build())
                    .collect(Collectors.toList());
        }
        return new MultiValueOp.MultiValueOpBuilder()
                .path(getPath())
                .op(getOp())
                .value(scimValues.toArray(new MultiValueOp.ScimValue[0]))
                .build();
    }

    @SuppressWarnings("unchecked")
    private ArrayList<LinkedHashMap> getLinkedHashMapListValue() {
        if (getValue() instanceof ArrayList) {
            // The whole list is accepted once a single element is a map. The other elements are
            // not checked.
            if (((ArrayList<?>) getValue()).stream().anyMatch(LinkedHashMap.class::isInstance)) {
                return ((ArrayList<LinkedHashMap>) getValue());
            }
        }
        // An empty list, not null, so toMultiValueOp still builds an operation, holding zero
        // values.
        return new ArrayList<>();
    }
}
