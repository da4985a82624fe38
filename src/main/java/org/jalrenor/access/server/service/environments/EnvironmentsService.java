package org.jalrenor.access.server.service.environments;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrenor.access.server.model.EnvironmentDetailsEntity;
import org.jalrenor.access.server.model.project.EnvironmentEntity;

/**
 * Most operations come in two forms. One takes an entityId or projectKey and works on that
 * project's environments. The other has no key and works on global environments, as the
 * reOrderEnvironments pair states.
 */
public interface EnvironmentsService {

    /**
     * Get a list of environments for a specific entityId
     *
     * @param entityId filtered by a specific projectKey
     * @return list of environments
     */
    List<EnvironmentEntity> getEnvironments(String entityId);

    /**
     * Get a list of environments that can be bundled for the given project
     *
     * @param entityId projectKey to fetch environments for
     * @return list of environment entities
     */
    List<EnvironmentEntity> getAllEnvironmentsForProject(String entityId);

    /**
     * Create a new environment
     *
     * @param entityId    of the environment to create
     * @param environment to create
     * @return the created environment
     */
    EnvironmentEntity createEnvironment(String entityId, EnvironmentEntity environment);

    /**
     * Delete an environment
     *
     * @param entityId for which the environment needs to be deleted
     * @param environment to be deleted
     */
    void deleteEnvironment(String entityId, EnvironmentEntity environment);

    /**
     * Get list of environments
     *
     * @return list of environments
     */
    List<EnvironmentEntity> getEnvironments();

    /**
     * Change the order of environments (global ENVs only)
     *
     * @param sortedEntries list of environments, with the sortOrder field updated
     */
    void reOrderEnvironments(List<EnvironmentEntity> sortedEntries);

    /**
     * Re-order project environments
     *
     * @param projectKey    of the environment
     * @param sortedEntries updated environment orders
     */
    void reOrderEnvironments(String projectKey, List<EnvironmentEntity> sortedEntries);

    /**
     * Create a new environment
     *
     * @param environment to create
     * @return createEnvironment
     */
    EnvironmentEntity createEnvironment(EnvironmentEntity environment);

    /**
     * update Env
     *
     * @param name
     * @param newEnvName
     * @return environment
     */
    EnvironmentEntity renameEnvironment(String name, String newEnvName);

    /**
     * Rename an environment
     *
     * @param projectKey to rename the environment
     * @param currEnvName current environment name
     * @param newEnvName new environment name
     */
    EnvironmentEntity renameEnvironment(String projectKey, String currEnvName, String newEnvName);

    /**
     * Update an environment
     *
     * @param entityId     filter environments based on entity id
     * @param name         environment name
     * @param environment  environment to update
     */
    EnvironmentEntity updateEnvironment(String entityId, String name, EnvironmentEntity environment);

    /**
     * Delete an environment
     *
     * @param environment to be deleted
     */
    void deleteEnvironment(EnvironmentEntity environment);

    /**
     * Get map of environment key to its name for projects that shares the environment
     *
     * @param projectKey
     * @return map of project's environment key to its name
     */
    Map<String, String> getAllowedEnvIdMap(String projectKey);

    /**
     * Takes several project keys at once and returns one flat map, so an entry key shared by more
     * than one of those projects appears only once in the result.
     */
    Map<String, String> getAllowedEnvNameMapForProjectKeys(Set<String> projectKeys);

    /**
     * Get a list of global environments and their usage details
     *
     * @return global list of environments and usage details
     */
    List<EnvironmentDetailsEntity> getGlobalEnvsWithUsage();

    /**
     * Get a list of global environments and their usage details that are allowed in the project
     *
     * @param projectKey projectKey
     * @return List of global environments and their usage details
     */
    List<EnvironmentDetailsEntity> getGlobalEnvsWithUsageForProject(String projectKey);

    /**
     * Get a list of project environments and their usage details in the project
     *
     * @param projectKey projectKey
     * @return List of project environments and their usage details
     */
    List<EnvironmentDetailsEntity> getProjectEnvsWithUsageForProject(String projectKey);

    /**
     * Get details for an environment and its usage stats
     *
     * @param projectKey of the environment
     * @param name       of the environment
     * @return environment details and usage stats
     */
    EnvironmentDetailsEntity getEnvironmentWithUsage(String projectKey, String name);

    /**
     * Returns a boxed Boolean, so a caller that assigns the result to a primitive boolean gets a
     * NullPointerException if an implementation returns null.
     */
    Boolean isEntityV2Enabled(String entityId);

}
