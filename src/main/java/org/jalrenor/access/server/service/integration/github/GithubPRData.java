/*
 * Immutable pull request result: numeric id, url, mapped state and an optional error message.
 */
package org.jalrenor.access.server.service.integration.github;

import lombok.Builder;

@Builder(toBuilder = true)
public record GithubPRData(int id, String url, String state, String errorMessage) {
}
