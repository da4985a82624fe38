/*
 * One page of repository search results with its pagination and aggregate counts.
 */
package org.jalrenor.access.server.model.integration.github;

import java.util.List;

public record SearchReposResults(
        List<GithubRepository> repositories,
        SearchReposPaginationInfo pagination,
        int totalCount,
        int totalConnected,
        int prThreshold) {

}
