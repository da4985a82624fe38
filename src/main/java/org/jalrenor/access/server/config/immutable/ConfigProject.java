/*
 * Project settings: cache section, timeouts, minimum storage quota and role limit; the bidi
 * timeout is a nullable Long.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigProject {

    ConfigProjectCache getCache();

    int getSocketTimeoutMillis();

    int getConnectTimeoutMillis();

    long getMinStorageQuotaBytes();

    Long getBidiTimeoutMillis();

    int getRoleLimit();
}
