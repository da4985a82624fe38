package org.jalrenor.access.common;

import java.util.Objects;
import java.util.regex.Pattern;

/**
 * Identifies one installation of a service: its service type and its instance id, written as
 * "type@instance" (for example "jfac@a1b2c3").
 */
public final class ServiceId {

    private static final String SEPARATOR = "@";
    private static final String SERVICE_TYPE_REGEX = "[a-z0-9][a-z0-9_-]*";
    private static final String INSTANCE_ID_REGEX = "[a-zA-Z0-9][a-zA-Z0-9_.-]*";
    private static final Pattern SERVICE_ID_PATTERN = Pattern.compile(createServiceIdRegex(SERVICE_TYPE_REGEX));

    private final String serviceType;
    private final String instanceId;

    private ServiceId(String serviceType, String instanceId) {
        this.serviceType = serviceType;
        this.instanceId = instanceId;
    }

    /**
     * @param serviceTypeRegex regex the service type part must match, e.g. "(jfac|jf-access)"
     * @return regex of a whole service id whose type matches the given regex
     */
    public static String createServiceIdRegex(String serviceTypeRegex) {
        return serviceTypeRegex + SEPARATOR + INSTANCE_ID_REGEX;
    }

    /**
     * Parses "type@instance". Null gives null; any other text that is not a service id throws
     * IllegalArgumentException.
     */
    public static ServiceId fromFormattedName(String formattedName) {
        if (formattedName == null) {
            return null;
        }
        if (!SERVICE_ID_PATTERN.matcher(formattedName).matches()) {
            throw new IllegalArgumentException("Invalid service id: '" + formattedName + "'");
        }
        int separator = formattedName.indexOf(SEPARATOR);
        return new ServiceId(formattedName.substring(0, separator), formattedName.substring(separator + 1));
    }

    public String getFormattedName() {
        return serviceType + SEPARATOR + instanceId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceId)) {
            return false;
        }
        ServiceId that = (ServiceId) o;
        return serviceType.equals(that.serviceType) && instanceId.equals(that.instanceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceType, instanceId);
    }

    @Override
    public String toString() {
        return getFormattedName();
    }
}
