/*
 * Mutable Lombok bean for one project's lifecycle: a release stage name plus its stage categories.
 */
package org.jalrenor.access.server.model;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder(toBuilder = true)
public class LifecycleEntity {
    String projectKey;
    String releaseStageName;
    List<LifecycleCategoryEntity> categories;
}
