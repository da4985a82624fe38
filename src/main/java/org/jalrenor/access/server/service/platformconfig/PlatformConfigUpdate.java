/*
 * Immutable, builder-made value that describes one platform config change: its key, content,
 * revision and update type.
 */
package org.jalrenor.access.server.service.platformconfig;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.common.PlatformConfigUpdateType;

@Value
@Builder
public class PlatformConfigUpdate {
    String configKey;
    String config;
    long revision;
    PlatformConfigUpdateType type;
}
