/*
 * Holds an immutable description of supported optional features, authentication schemes and
 * resource metadata, which Jackson serializes as JSON. Lombok generates getters and a builder, and
 * toBuilder copies an instance so a few fields can change without altering the original. Null
 * top-level fields are left out of the output.
 */
package org.jalrenor.access.server.service.scim.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Builder;
import lombok.Value;

@Value
@Builder(toBuilder = true)
@JsonInclude(Include.NON_NULL)
public class ScimServiceProviderConfigModel implements ScimModel {
    List<String>         schemas;
    /**
     * The Java name differs from the JSON key, so the annotation maps this field to
     * documentationUri.
     */
    @JsonProperty("documentationUri")
    String               scimDocumentationUri;
    PatchConfig          patch;
    BulkConfig           bulk;
    FilterConfig         filter;
    ChangePasswordConfig changePassword;
    SortConfig           sort;
    EtagConfig           etag;
    List<AuthScheme>     authenticationSchemes;
    Meta                 meta;

    @Value
    @Builder(toBuilder = true)
    public static class PatchConfig {
        boolean supported;
    }

    @Value
    @Builder(toBuilder = true)
    public static class BulkConfig {
        /**
         * A primitive boolean cannot be null, so supported is always written, and it is false when
         * the builder leaves it unset.
         */
        boolean supported;
        /**
         * The boxed type lets a limit stay unset as null.
         */
        Integer maxOperations;
        Integer maxPayloadSize;
    }

    @Value
    @Builder(toBuilder = true)
    public static class FilterConfig {
        boolean supported;
        Integer maxResults;
    }

    @Value
    @Builder(toBuilder = true)
    public static class ChangePasswordConfig {
        boolean supported;
    }

    @Value
    @Builder(toBuilder = true)
    public static class SortConfig {
        boolean supported;
    }

    @Value
    @Builder(toBuilder = true)
    public static class EtagConfig {
        boolean supported;
    }

    @Value
    @Builder(toBuilder = true)
    public static class AuthScheme {
        String  type;
        String  name;
        String  description;
        String  specUri;
        String  documentationUri;
        boolean primary;
    }

    @Value
    @Builder(toBuilder = true)
    public static class Meta {
        String location;
        String resourceType;
    }
}
