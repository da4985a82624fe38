/*
 * Mutable Lombok bean grouping lifecycle stage entities under one stage category; toBuilder gives
 * modified copies.
 */
package org.jalrenor.access.server.model;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.jalrenor.access.server.service.projects.StageCategory;

@Data
@Builder(toBuilder = true)
public class LifecycleCategoryEntity {
    StageCategory category;
    List<LifecycleStageEntity> stages;
}
