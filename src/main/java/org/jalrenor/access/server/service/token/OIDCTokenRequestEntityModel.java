package org.jalrenor.access.server.service.token;

import com.fasterxml.jackson.annotation.JsonProperty;

import jakarta.ws.rs.FormParam;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Equality and hash code include the parent's request fields as well as the OIDC fields.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class OIDCTokenRequestEntityModel extends TokenRequestEntityModel {

    /**
     * The pattern to match a single username
     */
    @FormParam("username_pattern")
    @JsonProperty("username_pattern")
    private String usernamePattern;

    /**
     * The pattern to match multiple groups
     */
    @FormParam("groups_pattern")
    @JsonProperty("groups_pattern")
    private String groupsPattern;

    /**
     * Whether the token is self revocable
     */
    @FormParam("self_revocable")
    @JsonProperty("self_revocable")
    private boolean selfRevocable;

    /**
     * These two flags are JSON-only, with no form parameter, and stay null when absent. The
     * primitive selfRevocable defaults to false instead.
     */
    @JsonProperty("complex_username_pattern")
    private Boolean complexUsernamePattern;

    @JsonProperty("complex_groups_pattern")
    private Boolean complexGroupsPattern;
}
