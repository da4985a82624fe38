/*
 * Fluent holder for a permission's name, display name, resource type, service id, custom data and
 * actions. Each setter stores its value unchecked and returns this, so new
 * PermissionSpec().name("a").resourceType("b") builds one in a single expression. The service id
 * is kept as a plain string, and BaseMapper's serviceIdMap methods convert between that form and
 * ServiceId.
 */
package org.jalrenor.access.server.service.permission;

public class PermissionSpec {

    private String name;
    private String displayName;
    private String resourceType;
    private String serviceId;
    private String customData;
    /**
     * Starts null, unlike the maps inside PermissionActionsSpec, so getActions() returns null
     * until actions(...) is called.
     */
    private PermissionActionsSpec actions;

    public String getName() {
        return name;
    }

    public PermissionSpec name(String name) {
        this.name = name;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public PermissionSpec displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getResourceType() {
        return resourceType;
    }

    public PermissionSpec resourceType(String resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public String getServiceId() {
        return serviceId;
    }

    public PermissionSpec serviceId(String serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public String getCustomData() {
        return customData;
    }

    public PermissionSpec customData(String customData) {
        this.customData = customData;
        return this;
    }

    public PermissionActionsSpec getActions() {
        return actions;
    }

    public PermissionSpec actions(PermissionActionsSpec actions) {
        this.actions = actions;
        return this;
    }
}
