package org.jalrenor.access.server.service.integration.github;

/**
 * Record representing the PR and its associated repository.
 * This record is used to store an array of GitHub PRs as one entity.
 *
 * @param repository the repository name.
 * @param prUrl      the URL of the PR.
 */
public record GithubPR(String repository, String prUrl) {
}
