/*
 * Writable view of project settings: socket and connect timeouts, a minimum storage quota in
 * bytes, a bidi timeout and a role limit, plus the cache through its mutable view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigProject;

public interface MutableConfigProject extends ConfigProject {

    @Override
    MutableConfigProjectCache getCache();

    void setSocketTimeoutMillis(Integer socketTimeoutMillis);

    void setConnectTimeoutMillis(Integer connectTimeoutMillis);

    /**
     * Long, so quotas beyond the int range can be stored; null is also accepted.
     */
    void setMinStorageQuotaBytes(Long minStorageQuotaBytes);

    /**
     * Unlike the two Integer timeouts above, this timeout is a Long.
     */
    void setBidiTimeoutMillis(Long bidiTimeoutMillis);

    void setRoleLimit(Integer roleLimit);
}
