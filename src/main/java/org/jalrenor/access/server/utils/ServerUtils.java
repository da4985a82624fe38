/*
 * Enforces length limits on a new group's name and external ID, each capped at 64 characters,
 * handing both the check and the failure to the common argument utility together with the messages
 * given here.
 */
package org.jalrenor.access.server.utils;

import org.jalrenor.access.server.service.group.GroupSpec;
import org.jalrenor.common.ArgUtils;

public class ServerUtils {

    public static final int MAX_GROUP_NAME_SIZE = 64;
    public static final int MAX_GROUP_EXTERNAL_ID_SIZE = 64;

    private ServerUtils() {
        // no-op
    }

    public static void assertNewGroupSpec(GroupSpec groupSpec) {
        ArgUtils.requireMaxLength(groupSpec.getName(), MAX_GROUP_NAME_SIZE, "Name must be less than " + MAX_GROUP_NAME_SIZE + " characters");
        ArgUtils.requireMaxLength(groupSpec.getExternalId(), MAX_GROUP_EXTERNAL_ID_SIZE, "External ID must be less than " + MAX_GROUP_EXTERNAL_ID_SIZE + " characters");
    }
}
