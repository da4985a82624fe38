/*
 * Writable view of back-office settings with setters for the key id list and the issuer id.
 */
package org.jalrenor.access.server.config.mutable;

import java.util.List;

import org.jalrenor.access.server.config.immutable.ConfigBackOffice;
import org.jalrenor.access.server.config.immutable.ConfigTokenCache;

public interface MutableConfigBackOffice extends ConfigBackOffice {
    void setKeyIds(List<String> keyIds);

    void setIssuerId(String issuerId);

    /**
     * The override keeps the read-only ConfigTokenCache return type, so no cache setters are
     * reachable through this view.
     */
    @Override
    ConfigTokenCache getCache();
}
