/*
 * Holds two maps from string keys to lists of action strings, one for users and one for groups.
 * The fluent setters return this so calls chain.
 */
package org.jalrenor.access.server.service.permission;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PermissionActionsSpec {

    /**
     * Both maps start as immutable empty maps, so getters return non-null until a setter is given
     * null.
     */
    private Map<String, List<String>> userActions = Collections.emptyMap();
    private Map<String, List<String>> groupActions = Collections.emptyMap();

    public Map<String, List<String>> getUserActions() {
        return userActions;
    }

    public PermissionActionsSpec userActions(Map<String, List<String>> userActions) {
        // The given map is stored as-is, without a copy.
        this.userActions = userActions;
        return this;
    }

    public Map<String, List<String>> getGroupActions() {
        return groupActions;
    }

    public PermissionActionsSpec groupActions(Map<String, List<String>> groupActions) {
        this.groupActions = groupActions;
        return this;
    }
}
