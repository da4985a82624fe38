/*
 * Models one SCIM2 PATCH operation: an operation name, a target path and an array of values. Each
 * value pairs an optional "$ref" reference with a plain value string. Instances are immutable and
 * are built through builders.
 */
package org.jalrenor.access.server.service.scim;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.Value;

/**
 * Represents a multi-value operation for SCIM2 PATCH
 */
@Value
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class MultiValueOp {
    String op;
    String path;
    ScimValue[] value;

    @Builder
    @Setter
    @Getter
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @EqualsAndHashCode
    public static class ScimValue {
        /**
         * Jackson maps this field to the JSON property "$ref", which is not a legal Java field
         * name.
         */
        @JsonProperty("$ref")
        String ref;
        String value;

        @Override
        public String toString() {
            // The printed form shows only the value and leaves out ref.
            return "value='" + value + '\'';
        }
    }
}
