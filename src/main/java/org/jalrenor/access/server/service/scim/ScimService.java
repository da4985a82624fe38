/*
 * Declares the SCIM operations that the SCIM layer calls. They list users and groups page by page
 * with a filter string, look up, create, replace and delete users and groups by name, and list a
 * group's users. Groups can also be replaced with a full payload or with a PATCH document. The
 * service also answers the SCIM discovery calls: schemas, the service provider configuration and
 * resource types.
 */
package org.jalrenor.access.server.service.scim;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Optional;
import java.util.Set;

import org.jalrenor.access.server.model.Group;
import org.jalrenor.access.server.model.User;
import org.jalrenor.access.server.service.group.GroupSpec;
import org.jalrenor.access.server.service.scim.models.FilterKeyEnum;
import org.jalrenor.access.server.service.scim.models.ScimGroupModel;
import org.jalrenor.access.server.service.scim.models.ScimGroupResponseModel;
import org.jalrenor.access.server.service.scim.models.ScimGroupsModel;
import org.jalrenor.access.server.service.scim.models.ScimPatchModel;
import org.jalrenor.access.server.service.scim.models.ScimResourceTypeModel;
import org.jalrenor.access.server.service.scim.models.ScimServiceProviderConfigModel;
import org.jalrenor.access.server.service.scim.models.ScimUserCreateModel;
import org.jalrenor.access.server.service.scim.models.ScimUsersModel;
import org.jalrenor.access.server.service.user.UserSpec;

public interface ScimService {
    /**
     * Paging takes a start index and a count next to the raw filter text.
     */
    ScimUsersModel getUsersByPagination(String filter, int startIndex, int count);
    ScimGroupsModel getGroupsByPagination(String filter, int startIndex, int count);
    User replace(String username, UserSpec userModel);
    User getUser(String username);
    ScimUserCreateModel createUser(ScimUserCreateModel scimUser);
    void deleteUser(String username);

    /**
     * Looks groups up by one attribute value, with the attribute chosen by a filter key.
     */
    List<Group> getGroupsByFilterKey(String filterAttribute, FilterKeyEnum filterKey);
    Group getGroup(String groupName);
    List<User> getGroupUsers(String groupName);

    void createGroup(GroupSpec groupSpec, Set<ScimGroupModel.ScimGroupUser> groupMembers);
    void deleteGroup(String groupName);

    /**
     * A full replace returns a String, while a PATCH replace returns the updated Group.
     */
    String replaceGroup(String groupName, ScimGroupResponseModel scimGroupModel);
    Group replaceGroupByPatch(String groupName, ScimPatchModel scimPatch);

    JsonNode getAllSchemas();
    /**
     * An empty Optional means no schema was found for the given id.
     */
    Optional<JsonNode> getSchemaById(String schemaId);
    ScimServiceProviderConfigModel getServiceProviderConfig();
    Set<ScimResourceTypeModel> getResourceTypes(String scimv2ResourceTypes);
}
