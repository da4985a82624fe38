/*
 * Immutable set of criteria for a paged token search, passed to
 * TokenService.searchUserTokensWithCursor. Instances come from the Lombok builder, and toBuilder
 * copies one with selected fields changed. The package-private constructor names its arguments
 * through @ConstructorProperties for tools that read them.
 */
package org.jalrenor.access.server.service.token;

import java.beans.ConstructorProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@Builder(toBuilder = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE, onConstructor_ = {@ConstructorProperties({"pattern", "projectKey", "orderBy", "cursor", "limit", "onlyRevocable"})})
@EqualsAndHashCode
@ToString
public final class TokenSearchFilter {
    private final String pattern;
    private final String projectKey;
    private final OrderBy orderBy;
    private final SearchCursor cursor;
    private final long limit;
    private final boolean onlyRevocable;
}
