/*
 * Mutable Lombok bean naming one lifecycle stage and the project it belongs to.
 */
package org.jalrenor.access.server.model;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class LifecycleStageEntity {
    String stageName;
    String projectKey;
}
