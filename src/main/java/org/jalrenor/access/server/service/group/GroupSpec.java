/*
 * Immutable group data for upserts and replaces: Lombok makes every field private and final, and
 * the private constructor leaves the builder or toBuilder() as the only way to create one.
 */
package org.jalrenor.access.server.service.group;

import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.model.Realm;

/**
 * Contains data for upsert/replace group.
 */
@Value
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Builder(toBuilder = true, builderClassName = "Builder")
public class GroupSpec {
    String name;
    String description;
    /**
     * Primitive, so a builder that never sets it yields false rather than null.
     */
    boolean autoJoin;
    Realm realm;
    // JSON formatted string
    String realmAttributes;
    Map<String, String> customData;
    String externalId;
}
