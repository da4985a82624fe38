/*
 * Publishes a change T to all targets or to listed targets S, returning a Boolean per target.
 */
package org.jalrenor.access.server.service.communication;

import java.util.List;
import java.util.Map;

public interface BusAdapter<T, S> {
    Map<S, Boolean> publishChange(T change);

    Map<S, Boolean> publishChange(T change, List<S> toServers);
}
