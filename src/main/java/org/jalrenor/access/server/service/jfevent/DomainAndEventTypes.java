package org.jalrenor.access.server.service.jfevent;

import java.util.Set;

import org.jalrenor.jfevent.event.DomainId;
import org.jalrenor.jfevent.event.EventType;

/**
 * Holds event identifiers; any new user event type must also be added to EVENT_TYPES, or that set
 * leaves it out.
 */
public class DomainAndEventTypes {

    private DomainAndEventTypes() {
        // Utility class
    }

    /**
     * Defines a domain for user-related events
     */
    public static final DomainId USER_DOMAIN = new DomainId("user");

    /**
     * Defines an event type for when a user is locked
     */
    public static final EventType USER_LOCKED = new EventType("locked");

    /**
     * Lists all application-specific user event types.
     */
    public static final Set<EventType> EVENT_TYPES =
            Set.of(
                    USER_LOCKED
                    );
}
