/*
 * Groups an OIDC configuration with its GitHub repository and pull request data in one immutable
 * record.
 */
package org.jalrenor.access.server.service.integration.github;

import lombok.Builder;

import org.jalrenor.access.server.model.OIDCConfig;
import org.jalrenor.access.server.model.integration.github.GithubRepository;

@Builder(toBuilder = true)
public record GithubOIDCConfig(OIDCConfig oidcConfig, GithubRepository repository, GithubPRData prData) {
}
