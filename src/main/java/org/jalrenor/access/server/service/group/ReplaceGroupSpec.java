/*
 * Mutable parameter object for replacing a group, including users to add and remove. Lombok adds
 * accessors, equality and a builder named Builder, and the private constructor makes that builder
 * the only way to create one from outside.
 */
package org.jalrenor.access.server.service.group;

import java.util.Collection;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import org.jalrenor.access.model.Realm;

@Data
@Builder(builderClassName = "Builder", toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ReplaceGroupSpec {
    private String name;
    private String description;
    /**
     * A builder that never sets autoJoin leaves it false, because it is primitive, while unset
     * object fields stay null.
     */
    private boolean autoJoin;
    private Realm realm;
    private String realmAttributes;
    private String externalId;
    private Map<String, String> customData;
    private Collection<String> usersToAdd;
    private Collection<String> usersToRemove;
}
