package org.jalrenor.access.server.service.group;

import java.util.Collection;

/**
 * Group members spec specifies a list of users to add to or to remove from a group
 */
public class ManageGroupMembersSpec {
    /**
     * Fields stay null until their fluent setter is called. A spec built without usersToAdd or
     * usersToRemove therefore returns null from that getter, not an empty collection.
     */
    private String groupName;
    private Collection<String> usersToAdd;
    private Collection<String> usersToRemove;

    /**
     * Group name
     *
     * @return group name
     */
    public String getGroupName() {
        return groupName;
    }

    public ManageGroupMembersSpec groupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    /**
     * Users to add to the group
     *
     * @return a list of user names
     */
    public Collection<String> getUsersToAdd() {
        return usersToAdd;
    }

    /**
     * Stores the caller's collection itself, not a copy, so later changes to it show through this
     * spec.
     */
    public ManageGroupMembersSpec usersToAdd(Collection<String> usersToAdd) {
        this.usersToAdd = usersToAdd;
        return this;
    }

    /**
     * Users to remove from the group
     *
     * @return a list of user names
     */
    public Collection<String> getUsersToRemove() {
        return usersToRemove;
    }

    public ManageGroupMembersSpec usersToRemove(Collection<String> usersToRemove) {
        this.usersToRemove = usersToRemove;
        return this;
    }

    @Override
    public String toString() {
        return "ManageGroupMembersSpec{" +
                "groupName='" + groupName + '\'' +
                ", usersToAdd=" + usersToAdd +
                ", usersToRemove=" + usersToRemove +
                '}';
    }
}
