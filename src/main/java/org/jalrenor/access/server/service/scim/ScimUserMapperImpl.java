/*
 * Implements ScimUserMapper as a Spring component, building each target field by field through the
 * interface's default helpers, so the null, empty and email-choice rules all come from those
 * helpers.
 */
package org.jalrenor.access.server.service.scim;

import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel;
import org.jalrenor.access.server.service.user.UserSpec;
import org.springframework.stereotype.Component;

@Component
public class ScimUserMapperImpl implements ScimUserMapper {

    @Override
    public ScimUserCreateModel toScimUserModel(User user) {
        // Null input returns null rather than an empty model.
        if (user == null) {
            return null;
        }

        ScimUserCreateModel.ScimUserCreateModelBuilder scimUserCreateModel = ScimUserCreateModel.builder();

        // The username fills both id and userName, matching the declared mappings.
        scimUserCreateModel.id(user.getUsername());
        scimUserCreateModel.userName(user.getUsername());
        scimUserCreateModel.active(toScimActive(user.getStatus()));
        scimUserCreateModel.emails(toScimEmails(user.getEmail()));
        scimUserCreateModel.groups(toScimGroups(user.getGroups()));

        return scimUserCreateModel.build();
    }

    @Override
    public UserSpec toUserSpec(ScimUserCreateModel scimUserModel) {
        // Null input returns null rather than an empty spec.
        if (scimUserModel == null) {
            return null;
        }

        UserSpec.Builder userSpec = UserSpec.builder();

        // Only username, email, groups, realm and custom data are set here; names, password,
        // status and the other ignored fields are never touched.
        userSpec.username(scimUserModel.getUserName());
        userSpec.email(fromScimEmails(scimUserModel.getEmails()));
        userSpec.groups(fromScimGroups(scimUserModel.getGroups()));
        // The realm is fixed to SCIM regardless of the input.
        userSpec.realm(Realm.SCIM);
        userSpec.customData(getCustomData());

        return userSpec.build();
    }
}
