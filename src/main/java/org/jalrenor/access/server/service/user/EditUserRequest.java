/*
 * Mutable request body for editing a user, where every field is a reference type so that null
 * means the field was not supplied. Jackson maps snake_case JSON names onto the fields, for
 * example profile_updatable to profileUpdatable, and can bind through the annotated constructor.
 */
package org.jalrenor.access.server.service.user;

import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * This is the request object for edit user request.
 */
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
@Data
@Builder(toBuilder = true)
@AllArgsConstructor(onConstructor_ = {@ConstructorProperties({"email", "password", "admin", "profileUpdatable", "disableUiAccess", "internalPasswordDisabled", "ssh", "policyViewer", "policyManager", "watchManager", "reportsManager", "resourcesManager", "manageWebhook", "platformAuditor"})})
public class EditUserRequest {

    String email;
    String password;
    // Boxed Boolean keeps three states: null when not supplied, or an explicit true or false.
    Boolean admin;
    Boolean profileUpdatable;
    Boolean disableUiAccess;
    Boolean internalPasswordDisabled;
    String ssh;
    Boolean policyViewer;
    Boolean policyManager;
    Boolean watchManager;
    Boolean reportsManager;
    Boolean resourcesManager;
    Boolean manageWebhook;
    Boolean platformAuditor;

    // True only when all fourteen fields are null, so a Boolean set to false still counts as a
    // change. Any new field must be added here and to the @ConstructorProperties list.
    public boolean isEmpty() {
        return getEmail() == null &&
                getPassword() == null &&
                getAdmin() == null &&
                getProfileUpdatable() == null &&
                getDisableUiAccess() == null &&
                getInternalPasswordDisabled() == null &&
                getSsh() == null &&
                getPolicyViewer() == null &&
                getPolicyManager() == null &&
                getWatchManager() == null &&
                getReportsManager() == null &&
                getResourcesManager() == null &&
                getManageWebhook() == null &&
                getPlatformAuditor() == null;
    }
}
