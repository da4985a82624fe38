/*
 * Lists project role actions. Each action owns one bit of a long permission mask and also has a
 * short code and a display name. Because every mask has a single bit, masks of several actions can
 * be OR-ed into one long. getBitPosition recovers an action's position from its mask, and
 * fromDisplayName finds an action by its display name, ignoring case.
 */
package org.jalrenor.access.server.service.projects;

import java.util.Arrays;

public enum RoleActions {
    READ_REPOSITORY(0, "rr", "readRepo"),
    ANNOTATE_REPOSITORY(1, "ar", "annotateRepo"),
    DEPLOY_CACHE_REPOSITORY(2, "dcr", "deployCacheRepo"),
    DELETE_OVERWRITE_REPOSITORY(3, "xor", "deleteOverwriteRepository"),
    MANAGE_XRAY_MD_REPOSITORY(4, "mxmr", "manageXrayMdRepository"),
    READ_RELEASE_BUNDLE(5, "rrb", "readReleaseBundle"),
    ANNOTATE_RELEASE_BUNDLE(6, "arb", "annotateReleaseBundle"),
    CREATE_RELEASE_BUNDLE(7, "crb", "createReleaseBundle"),
    DISTRIBUTE_RELEASE_BUNDLE(8, "drb", "distributeReleaseBundle"),
    DELETE_RELEASE_BUNDLE(9, "xrb", "deleteReleaseBundle"),
    MANAGE_XRAY_MD_RELEASE_BUNDLE(10, "mxmrb", "manageXrayMdReleaseBundle"),
    READ_BUILD(11, "rb", "readBuild"),
    ANNOTATE_BUILD(12, "ab", "annotateBuild"),
    DEPLOY_BUILD(13, "db", "deployBuild"),
    DELETE_BUILD(14, "xb", "deleteBuild"),
    MANAGE_XRAY_MD_BUILD(15, "mxmb", "manageXrayMdBuild"),
    READ_SOURCES_PIPELINE(16, "rsp", "readSourcesPipeline"),
    TRIGGER_PIPELINE(17, "tp", "triggerPipeline"),
    READ_INTEGRATIONS_PIPELINE(18, "rip", "readIntegrationsPipeline"),
    READ_POOLS_PIPELINE(19, "rpp", "readPoolsPipeline"),
    MANAGE_INTEGRATIONS_PIPELINE(20, "mip", "manageIntegrationsPipeline"),
    MANAGE_SOURCES_PIPELINE(21, "msp", "manageSourcesPipeline"),
    MANAGE_POOLS_PIPELINE(22, "mpp", "managePoolsPipeline"),
    TRIGGER_SECURITY(23, "ts", "triggerSecurity"),
    ISSUES_SECURITY(24, "is", "issuesSecurity"),
    LICENCES_SECURITY(25, "ls", "licencesSecurity"),
    REPORTS_SECURITY(26, "rs", "reportsSecurity"),
    WATCHES_SECURITY(27, "ws", "watchesSecurity"),
    POLICIES_SECURITY(28, "ps", "policiesSecurity"),
    RULES_SECURITY(29, "rls", "rulesSecurity"),
    MANAGE_MEMBERS(30, "mm", "manageMembers"),
    MANAGE_RESOURCES(31, "mr", "ManageResources"),
    READ_POLICIES_SECURITY(32, "rps", "readPoliciesSecurity");

    private static final String ERR_INVALID_ACTION = "'%s' is not a valid role action.";

    private final long mask;
    private final String string;
    private final String displayName;

    RoleActions(long bitPos, String string, String displayName) {
        // The position is turned into a one-bit mask, so position 3 gives 8 (binary 1000).
        // Positions must stay below 64, because Java takes a long shift count modulo 64.
        this.mask = 1L << bitPos;
        this.string = string;
        this.displayName = displayName;
    }

    public long getMask() {
        return mask;
    }

    public long getBitPosition() {
        // Counting trailing zeros of the one-bit mask gives back the constructor position, so mask
        // 8 yields 3.
        return Long.numberOfTrailingZeros(mask);
    }

    public String getString() {
        return string;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static RoleActions fromDisplayName(String displayName) {
        // Scans every value. The display names differ even when case is ignored, so at most one
        // value matches. A null or unknown name matches nothing and throws
        // IllegalArgumentException, with that name in the message.
        return Arrays.stream(RoleActions.values())
                .filter(enumVal -> enumVal.displayName.equalsIgnoreCase(displayName))
                .findAny()
                .orElseThrow(() -> new IllegalArgumentException(String.format(ERR_INVALID_ACTION, displayName)));
    }

}
