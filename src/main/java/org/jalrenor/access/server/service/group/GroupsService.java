package org.jalrenor.access.server.service.group;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.model.Group;
import org.jalrenor.access.server.model.GroupsWithPermissions;
import org.jalrenor.access.server.model.User;

public interface GroupsService {

    /**
     * Create a group. If a group by the same group name already exists, it will be overridden.
     *
     * @param groupSpec GroupSpec containing the group.
     * @return GroupModel the created or updated group.
     */
    Group create(GroupSpec groupSpec);

    /**
     * Takes member user names as a separate set, unlike create, because GroupSpec itself has no
     * member list.
     */
    Group createGroupWithUsers(GroupSpec groupSpec, Set<String> members);

    /**
     * Find the group by name.
     *
     * @param name Group name.
     * @return Group which matched the name, will be null if none was found.
     */
    Group findByName(String name);

    /**
     * Get groups by name pattern.
     *
     * @param namePattern Name pattern that results must match.
     * @param onlyAdmin   Specified that all groups should be excluded from the search.
     * @param orderBy    Order by column.
     * @param order      Order by direction.
     * @param offset      The number of skipped results.
     * @return A list of Group matching the given name pattern where pattern is a regex wildcard string.
     */
    GroupsWithPermissions findByNamePattern(String namePattern, boolean onlyAdmin, String orderBy, long offset, boolean order);

    /**
     * Find groups by filter.
     *
     * <p>
     * This method allows to filter groups by name pattern, onlyAdmin, external, autoJoin and ids.
     * The filter is applied to the group name, and the other properties.
     * If the filter is empty, all groups will be returned.
     *
     * @param filter    GroupsFilterSpec containing the filter elements.
     * @param onlyAdmin Specified that all groups should be excluded from the search.
     * @param orderBy   Order by column.
     * @param order     Order direction.
     * @param offset    The number of skipped results.
     * @return A list of Group matching the given filter elements - as the filter of this method.
     */
    GroupsWithPermissions findByFilter(GroupsFilterSpec filter, boolean onlyAdmin, String orderBy, long offset, boolean order);

    // anonymous

    GroupsWithPermissions findByNamePatterAnonymous(String namePattern, boolean onlyAdmin, String orderBy, long offset, boolean order, Set<Long> excludeIds);

    /**
     * Returns the names of groups with the specified custom data.
     *
     * @param customData Custom data.
     * @param exactMatch If true, the groups must have the exact same custom data.
     * @return A list of group names matching the given custom data.
     */
    Set<String> findGroupsNameByCustomData(Map<String, String> customData, boolean exactMatch);

    /**
     * Find all groups for the entity scope.
     *
     * @return Set contains all groups in the entity scope. Empty set if no groups found.
     */
    List<Group> findAll();

    /**
     * Find groups by specified user name.
     *
     * @param user User that the group belongs to.
     * @return All the groups that this user belongs to, if any.
     */
    List<Group> findUserGroups(User user);

    /**
     * Find groups by groups names
     *
     * @param names          Groups names
     * @param caseInSensitive case-insensitive search
     * @return list of matched groups
     */
    List<Group> findByNames(Collection<String> names, boolean caseInSensitive);

    /**
     * Delete a group.
     *
     * @param name Name of group to delete.
     */
    void delete(String name);

    /**
     * Delete multiple groups.
     *
     * @param names Names of the groups to delete.
     */
    void delete(List<String> names);

    /**
     * GroupSpec carries no members, so membership cannot be set here. The replaceWithMembers
     * overloads take it.
     */
    Group replace(GroupSpec group);

    Group replaceWithMembers(ReplaceGroupSpec replaceSpec);

    /**
     * Takes the group and its member user names as separate arguments instead of a single
     * ReplaceGroupSpec.
     */
    Group replaceWithMembers(GroupSpec group, Set<String> usernames);

    /**
     * Manage group members. Add or remove users from a group, at the same time, if both a user exists in both lists, its removed from the group.
     *
     * @param groupMembersSpec GroupMembersSpec containing a list of users to add to the group and a list of users to remove.
     */
    void manageMembers(ManageGroupMembersSpec groupMembersSpec);

    List<Group> findAllAnonymous();

    /**
     * Paged form of findAllAnonymous(). Offset is the number of groups skipped and limit caps the
     * page, and the groups come back inside a Pair with an Integer.
     */
    Pair<Integer, List<Group>> findAllAnonymous(long offset, long limit);

    int allGroupsCount();

    Group createAnonymous(GroupSpec group);

    /**
     * Returns a single Group for the given name, unlike findByCaseInsensitiveNameAnonymous, which
     * returns a list.
     */
    Group findByNameAnonymous(String name);

    /**
     * Returns a list because a case-insensitive lookup can match several groups whose names differ
     * only in case.
     */
    List<Group> findByCaseInsensitiveNameAnonymous(String name);

    /**
     * Names are compared ignoring case, so "Dev" and "dev" count as the same existing group.
     */
    boolean isExistIgnoredCase(String name);

    boolean allExist(List<String> names);

    void addMembers(String group, Collection<String> users);

    void removeMembers(String group, Collection<String> users);

    void manageMembersAnonymous(ManageGroupMembersSpec groupMembersSpec);

    /**
     * Takes the group name apart from the request and, unlike the ManageGroupMembersSpec overload,
     * returns a Set of strings to the caller.
     */
    Set<String> manageMembersAnonymous(String name, UpdateGroupMembersRequest request);

    Group replaceGroupAnonymous(GroupSpec groupSpec);

    void deleteAnonymous(String name);

    /**
     * Returns a Map, so an external id repeated in the input list yields a single entry.
     */
    Map<String, String> findGroupNameByExternalIds(List<String> externalIds);

    /**
     * Returns a List, not a single Group, so callers must handle zero or several matches.
     */
    List<Group> findGroupByExternalIdAnonymous(String externalId);

    /**
     * A given string may match a group by its name, ignoring case, or by its external id. A
     * returned group's name can therefore differ from the input.
     */
    List<Group> findGroupByCaseInsensitiveNameOrExternalID(Set<String> groupNames);

    /**
     * Find groups by realm.
     * The map key is the external id, but in case of {@link Realms#JFROG_INTERNAL}, the key will be the group name.
     *
     * @param realm Realm.
     * @return Map with key the external id and value the group.
     */
    Map<String, Group> findGroupNameByRealmAnonymous(Realm realm);

    /**
     * Upsert groups by auto join flag.
     *
     * @param groupsByAutoJoin Map with key the auto join flag and value the group spec.
     * @return Upserted groups count.
     */
    int upsert(Map<Boolean, Set<GroupSpec>> groupsByAutoJoin);

    /**
     * Get auto join groups names.
     *
     * @return Groups names.
     */
    Set<String> findAllAutoJoinGroupNames();

    /**
     * The result is a Set, so an action granted through several of the given groups appears only
     * once.
     */
    Set<String> findGrantedPermissionActionsByGroupNamesAndAction(Collection<String> groupNames, Collection<String> actionsToInclude, boolean includeInheritedGroupsPermissions);

    /**
     * Update group realm from oldRealm to newRealm
     * @param oldRealm Old realm
     * @param newRealm New realm
     * @return Number of updated groups
     */
    int updateRealms(Realm oldRealm, Realm newRealm);
}
