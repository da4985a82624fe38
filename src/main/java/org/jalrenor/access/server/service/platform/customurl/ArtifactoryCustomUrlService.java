/*
 * Gives the custom base URL, or an empty Optional when there is none.
 */
package org.jalrenor.access.server.service.platform.customurl;

import java.util.Optional;

public interface ArtifactoryCustomUrlService {
    Optional<String> getCustomBaseUrl();
}
