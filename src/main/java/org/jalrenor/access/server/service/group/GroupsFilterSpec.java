package org.jalrenor.access.server.service.group;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * A GroupFilterSpec contains filter elements for Group APIs
 */
@Value
@Builder(toBuilder = true)
public class GroupsFilterSpec {
    /**
     * Name filter, if specified this will be used as a 'regex' on the group name.
     */
    String name;

    /**
     * Specified that all groups should be excluded from the search.
     */
    boolean onlyAdmin;

    /**
     * Filter by external groups
     * If specified, only external groups will be returned.
     * If not specified, all groups will be returned.
     */
    Boolean external;

    /**
     * Filter by autoJoin groups
     * If specified, only autoJoin groups will be returned.
     * If not specified, all groups will be returned.
     */
    Boolean autoJoin;

    /**
     * Filter by groups IDs.
     * If specified, only groups with the specified IDs will be returned.
     * Then filters {@link GroupsFilterSpec#name}, {@link GroupsFilterSpec#onlyAdmin}, {@link GroupsFilterSpec#external}, {@link GroupsFilterSpec#autoJoin} should not be used.
     * If not specified, all groups will be returned.
     */
    List<Long> ids;
}
