/*
 * Declares storage for GitHub OIDC configs and identity mappings. It offers lookups by id or name,
 * bulk upserts, and in-place edits passed as UnaryOperator functions applied to stored mappings.
 */
package org.jalrenor.access.server.service.integration.github;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.UnaryOperator;

import org.jalrenor.access.server.model.IdentityMapping;

public interface GithubOIDCConfigRepository {
    List<GithubOIDCConfig> getConfigs();

    Optional<GithubOIDCConfig> getConfig(String mappingId);

    List<IdentityMapping> getMappings();

    Optional<IdentityMapping> getMapping(String name);

    /**
     * Takes pull request data keyed by mapping name.
     */
    void updatePRData(Map<String, GithubPRData> prDataByMappingName);

    void upsertConfigs(List<GithubOIDCConfig> configs);

    void upsertMappings(List<IdentityMapping> mappings);

    void upsertMapping(String mappingName, UnaryOperator<IdentityMapping> mappingConfig);

    void updateAllMappings(UnaryOperator<IdentityMapping> updateOperation);

    void deleteConfig(String name);

    void deleteMapping(String mappingName);
}
