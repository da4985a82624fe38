/*
 * Immutable project settings built with a Lombok builder: names, a storage quota and flags for
 * what a project admin may do.
 */
package org.jalrenor.access.server.model.project;

import lombok.Builder;
import lombok.Value;

@Builder
@Value
public class ProjectAttributes {
    String displayName;
    String description;
    /**
     * Boxed Boolean flags stay null when the builder leaves them unset.
     */
    Boolean projectAdminCanManageMembers;
    Boolean projectAdminCanManageResources;
    Boolean projectAdminCanIndexResources;
    StorageQuotaEntity storageQuota;
    Boolean projectAdminCanManageRemoteRepository;
    Boolean projectAdminCanCreateRemoteRepository;
    Boolean projectAdminCanDeleteRemoteRepository;
    Boolean projectAdminCanCreateLocalRepository;
    Boolean projectAdminCanDeleteLocalRepository;
    Boolean projectAdminCanCreateVirtualRepository;
    Boolean projectAdminCanDeleteVirtualRepository;
}
