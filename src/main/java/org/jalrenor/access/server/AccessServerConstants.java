/*
 * Holds the service type names this server accepts and a service ID pattern built from them; the
 * private constructor keeps it from being instantiated.
 */
package org.jalrenor.access.server;

import java.util.Arrays;
import java.util.List;

import org.jalrenor.access.common.ServiceId;

public abstract class AccessServerConstants {

    private AccessServerConstants() {
    }

    /**
     * Service type of JFrog Access
     */
    public static final String JFROG_ACCESS_SERVICE_TYPE = "jfac";

    // Both service type names are accepted
    public static final List<String> JFROG_ACCESS_SERVICE_TYPES = Arrays.asList(JFROG_ACCESS_SERVICE_TYPE, "jf-access");

    /**
     * The group passed in lists both type names as alternatives.
     */
    public static final String ACCESS_SERVER_ID_REGEX = ServiceId.createServiceIdRegex(
            "(" + String.join("|", JFROG_ACCESS_SERVICE_TYPES) + ")");
}
