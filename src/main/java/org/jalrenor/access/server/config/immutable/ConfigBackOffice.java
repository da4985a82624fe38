/*
 * Back-office settings: key ids, issuer id and a token cache section.
 */
package org.jalrenor.access.server.config.immutable;

import java.util.List;

public interface ConfigBackOffice {

    List<String> getKeyIds();

    String getIssuerId();

    ConfigTokenCache getCache();
}
