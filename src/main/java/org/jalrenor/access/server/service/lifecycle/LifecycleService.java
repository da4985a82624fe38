/*
 * Declares lookup of a lifecycle by name and an update that applies a list of categories, both
 * returning the lifecycle entity.
 */
package org.jalrenor.access.server.service.lifecycle;

import java.util.List;

import org.jalrenor.access.server.model.LifecycleCategoryEntity;
import org.jalrenor.access.server.model.LifecycleEntity;

/**
 * Reads and updates lifecycles and their categories.
 */
public interface LifecycleService {
    LifecycleEntity getLifecycle(String lifecycleName);

    LifecycleEntity updateLifecycle(String lifecycleName, List<LifecycleCategoryEntity> categories);
}
