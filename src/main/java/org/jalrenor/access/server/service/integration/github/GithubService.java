/*
 * Declares GitHub operations for the server. These cover listing and searching repositories,
 * resolving organizations, and reading installation session data. They also cover creating,
 * listing, updating and deleting OIDC integrations, with optional pull requests or branch pushes.
 */
package org.jalrenor.access.server.service.integration.github;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nullable;

import org.jalrenor.access.server.model.integration.github.GithubInstallationSessionWithUrl;
import org.jalrenor.access.server.model.integration.github.GithubRepository;
import org.jalrenor.access.server.model.integration.github.SearchReposResults;
import org.jalrenor.access.server.service.token.OIDCTokenRequestEntityModel;

public interface GithubService {

    List<GithubRepository> getRepositories();

    /**
     * Search results are paged by page and perPage.
     */
    SearchReposResults searchRepositories(String query, String nameFilter, int page, int perPage);

    Collection<String> getOrganizations();

    String getOrganizationByExternalId(String externalId);

    /**
     * Returns GithubPR records, each pairing a repository with a PR url. pushToBranch may be null.
     */
    List<GithubPR> createOIDCIntegrations(List<GithubRepository> repositories, OIDCTokenRequestEntityModel oidcRequest, boolean overwrite, boolean pullRequests, @Nullable String pushToBranch);

    /**
     * Unlike the list-based variant, this takes a base URL, a pull request title and a failFast
     * flag.
     */
    List<GithubPR> createOIDCIntegrationsForAllRepositories(String baseUrl, OIDCTokenRequestEntityModel oidcRequest, boolean createPullRequest, String pushToBranch, String pullRequestTitle, boolean failFast);

    List<GithubOIDCConfig> getOIDCIntegrations();

    void deleteOIDCIntegration(String organization, String name);

    void updateGlobalMapping(OIDCTokenRequestEntityModel oidcRequest);

    void updateMapping(String oidcConfigName, String name, OIDCTokenRequestEntityModel oidcRequest);

    OIDCTokenRequestEntityModel getMapping(String name, String organization);

    boolean installationsExists();

    GithubInstallationSessionWithUrl getInstallationSessionDataWithBaseUrl(String accessBaseUrl);
}
