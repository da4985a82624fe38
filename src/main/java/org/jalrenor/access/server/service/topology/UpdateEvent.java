package org.jalrenor.access.server.service.topology;

import lombok.Builder;
import lombok.Data;

/**
 * Topology update event without any data.
 */
@Data
@Builder
public final class UpdateEvent {
}
