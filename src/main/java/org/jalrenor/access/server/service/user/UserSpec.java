/*
 * Immutable create/replace user data. The private all-args constructor leaves the builder as the
 * way to build one, and toBuilder copies a spec to change some fields.
 */
package org.jalrenor.access.server.service.user;

import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;

import org.jalrenor.access.model.Realm;

/**
 * Contains data for create/replace user.
 */
@Value
@lombok.Builder(builderClassName = "Builder", toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class UserSpec {
    String username;
    String email;
    Set<String> groups;
    Realm realm;
    Map<String, CustomDatumSpec> customData;
}
