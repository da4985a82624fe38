/*
 * License settings: server name and license key string.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigLicense {
    String getServerName();
    String getKey();
}
