/*
 * Pairs a GitHub installation session secret with the central server URL.
 */
package org.jalrenor.access.server.model.integration.github;

public record GithubInstallationSessionWithUrl(String secret, String centralUrl) {
}
