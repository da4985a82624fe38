package org.jalrenor.access.common;

/**
 * Fully qualified name of a subject: the service id that owns it, the kind of subject and its
 * name, written as "serviceId/kind/name" (for example "jfac@a1b2c3/users/admin").
 */
public class SubjectFQN {

    private final ServiceId serviceId;
    private final String subjectType;
    private final String name;

    public SubjectFQN(ServiceId serviceId, String subjectType, String name) {
        this.serviceId = serviceId;
        this.subjectType = subjectType;
        this.name = name;
    }

    @Override
    public String toString() {
        return serviceId.getFormattedName() + "/" + subjectType + "/" + name;
    }
}
