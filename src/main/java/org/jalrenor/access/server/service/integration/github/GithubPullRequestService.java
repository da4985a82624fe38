package org.jalrenor.access.server.service.integration.github;

import java.util.List;
import java.util.Map;

import org.jalrenor.access.server.model.integration.github.GithubRepository;

/**
 * Interface for creating and retrieving GitHub pull requests (PRs) associated with repositories.
 * This interface defines methods for querying and creating GitHub PRs.
 * It supports creating PRs for a list of repositories or for a single repository, as well as retrieving PR data.
 */
public interface GithubPullRequestService {

    /**
     * Batch form of createPullRequest; results are returned keyed by String rather than in input
     * order.
     */
    Map<String, GithubPRData> createPullRequests(List<GithubRepository> repositories, String branchName);

    GithubPRData createPullRequest(String organization, String repositoryName, String branchName);

    /**
     * Takes no branch or PR number, so only organization and repository name select the PR.
     */
    GithubPRData getPullRequest(String organization, String repositoryName);
}
