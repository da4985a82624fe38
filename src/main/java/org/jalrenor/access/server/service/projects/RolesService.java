package org.jalrenor.access.server.service.projects;

import java.util.List;
import java.util.Optional;

import org.jalrenor.access.server.model.project.ProjectLiteModal;
import org.jalrenor.access.server.model.project.RoleEntity;

/**
 * Role lookup and management. Every read method returns roles wrapped in a RolesEntity rather than
 * a bare list. Mutating calls check the caller's scope: global admin, or project admin for a
 * project-scoped role. Built-in roles reject edit and delete.
 */
public interface RolesService {
    /**
     * Return ALL roles.
     *
     * Requires read permissions on roles.
     **/
    RolesEntity getRoles();

    /**
     * Return ALL roles.
     *
     * No login/read permissions required.
     **/
    RolesEntity getRolesAnonymous();

    /**
     * Single-role counterpart of getRolesAnonymous, looked up by name. Callers get an Optional and
     * must handle the case where no role with that name exists.
     */
    Optional<RoleEntity> getRoleAnonymous(String roleName, boolean details);

    /**
     * Create a new role.
     *
     * The role name must be a combination of lower-case letters and numbers, separated by a dash (-)
     * The role name must be unique and cannot be the same as a built-in role.
     *
     * Requires global admin role (or a project admin role if the provided scope is a project)
     **/
    RoleEntity createRole(RoleEntity roleEntity);

    /**
     * Edits an existing role.
     *
     * The given role name in the path parameter must already be exists in the system.
     *
     * The following built in roles cannot be edited in any way:
     *  - Project Admin   ("project-admin")
     *  - Contributor     ("contributor")
     *  - Viewer          ("viewer")
     *  - Evidence Viewer ("evidence-viewer")
     *
     * Requires global admin role (or a project admin role if the provided scope is a project)
     **/
    RoleEntity editRole(RoleEntity roleEntity);

    /**
     * Delete an existing role.
     *
     * The following built in roles cannot be deleted:
     *  - Project Admin   ("project-admin")
     *  - Contributor     ("contributor")
     *  - Viewer          ("viewer")
     *  - Evidence Viewer ("evidence-viewer")
     *
     * Requires global admin role (or a project admin role if the provided scope is a project)
     **/
    void deleteRole(String roleName);

    /**
     * Return the projects the current user is entitled to view and given role name. If the current user is a global admin, returns ALL projects
     * for the given role name.
     *
     * Requires entitlement (or global admin) on the requested project
     **/
    List<ProjectLiteModal> getProjectsForRole(String roleName, long limit, boolean hasAdmin, String orderBy);
}
