/*
 * Record carrying a single string that names the manage-user permission type.
 */
package org.jalrenor.access.server.service.configuration;

public record PermissionsConfigSpec(String manageUserPermissionType) {};
