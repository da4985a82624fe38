/*
 * Holds the fixed SCIM strings and patterns shared by the SCIM code: media types, schema URNs,
 * resource types, endpoint paths, descriptions, a JSON parse error message, the PATCH operation
 * and path names, and a default page size. It also holds precompiled regular expressions for
 * supported filters and PATCH paths, plus a username validator. The class has a private
 * constructor and only static members, so it is never instantiated.
 */
package org.jalrenor.access.server.service.scim;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class ScimConstants {
    public static final String SCIM_MEDIA_TYPE = "application/scim+json";
    public static final String APPLICATION_JSON = "application/json";
    public static final String APPLICATION_JSON_UTF_8 = "application/json;charset=UTF-8";
    public static final String USER_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:User";
    public static final String GROUP_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:Group";
    public static final String SERVICE_PROVIDER_CONFIG_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:ServiceProviderConfig";
    public static final String RESOURCE_TYPE_SCHEMA = "urn:ietf:params:scim:schemas:core:2.0:ResourceType";
    public static final String USER_RESOURCE_TYPE = "User";
    public static final String GROUP_RESOURCE_TYPE = "Group";
    public static final String LIST_SCHEMA = "urn:ietf:params:scim:api:messages:2.0:ListResponse";
    public static final String PATCH_SCHEMA = "urn:ietf:params:scim:api:messages:2.0:PatchOp";
    public static final String ERROR_SCHEMA = "urn:ietf:params:scim:api:messages:2.0:Error";


    public static final String SCIM_V2_USERS_ENDPOINT = "/Users";
    public static final String SCIM_V2_GROUPS_ENDPOINT = "/Groups";
    public static final String SCIM_V2_RESOURCE_TYPE_ENDPOINT = "/ResourceTypes";
    public static final String SCIM_V2_ENDPOINT = "/api/v1/scim/v2";


    public static final String USER_DESCRIPTION = "User Account";
    public static final String GROUP_DESCRIPTION = "Group";


    public static final String JSON_PARSE_ERROR = "Cannot parse JSON payload, " +
        "please make sure your request is aligned with Acme SCIM API: " +
        "https://docs.acme.example/rest-api#scim";

    /**
     * Matches the whole filter case-insensitively; only the form userName eq "value" is accepted,
     * and the value may not contain * or ?. For example, userName eq "jdoe" yields key=userName,
     * operator=eq and value=jdoe.
     */
    public static final Pattern SCIM_FILTER_PATTERN = Pattern.compile(
        "^(?i)(?<key>\\buserName\\b)\\s(?<operator>\\beq\\b)\\s\"(?<value>[^*?]+)\"$"
    );

    /**
     * Same shape as the user filter, but the key must be displayName or externalId; for example,
     * externalId eq "g-1" captures value g-1.
     */
    public static final Pattern SCIM_GROUP_FILTER_PATTERN = Pattern.compile(
        "^(?i)(?<key>((\\bdisplayName\\b)|(\\bexternalId\\b)))\\s(?<operator>\\beq\\b)\\s\"(?<value>[^*?]+)\"$"
        );

    /**
     * The pattern has two alternatives: a bare "emails", or a typed path such as emails[type eq
     * "work"].value.
     */
    public static final Pattern SCIM_EMAIL_PATH_PATTERN = Pattern.compile("emails|^emails\\[type eq \\\".*\\\"\\]\\.value");
    /**
     * The lookbehind and lookahead leave only the quoted member value in the match, so
     * members[value eq "alice"] yields "alice". The greedy .* runs to the last quote.
     */
    public static final Pattern SCIM_MEMBERS_PATH_PATTERN = Pattern.compile("(?<=members\\[value eq \\\")(.*)(?=\\\")");

    //REQUEST BODY STATIC VALUES:

    public static final String PATCH_ACTIVE_PATH = "active";
    public static final String PATCH_REPLACE_OP = "replace";
    public static final String PATCH_MEMBERS_PATH = "members";
    public static final String PATCH_DISPLAYNAME_PATH = "displayName";
    public static final String PATCH_EXTERNALID_PATH = "externalId";
    public static final String PATCH_DESCRIPTION_PATH = "description";
    public static final String PATCH_USERNAME_PATH = "userName";
    public static final String PATCH_ADD_OP = "add";
    public static final String PATCH_REMOVE_OP = "remove";
    public static final String PATCH_EMAILS_PATH = "emails";
    public static final int DEFAULT_LIMIT = 20;

    private ScimConstants() {}

    public static final String SCIM_NAME_PATTERN_REGEX = "[a-zA-Z0-9_\\-@\\.']+";
    public static final Pattern SCIM_NAME_PATTERN = Pattern.compile(SCIM_NAME_PATTERN_REGEX);

    /**
     * The Optional holds an error message when the name is invalid. It is empty for a blank name
     * and for a name made only of letters, digits, _, -, @, . or '. For example, "j.doe@x" passes,
     * but "j doe" fails because of the space.
     */
    public static Optional<String> validateUsername(String name) {
        if (StringUtils.isBlank(name)) {
            return Optional.empty();
        }
        Matcher matcher = SCIM_NAME_PATTERN.matcher(name);
        // matches() tests the whole name, not a substring, so a single disallowed character
        // rejects it.
        if (!matcher.matches()) {
            return Optional.of("Illegal name : cannot contain special characters. please match with regex: " + SCIM_NAME_PATTERN_REGEX);
        }
        return Optional.empty();
    }
}
