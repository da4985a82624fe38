/*
 * Writable view of license settings with setters for the server name and the key string.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigLicense;

public interface MutableConfigLicense extends ConfigLicense {
    void setServerName(String ServerName);

    void setKey(String Key);
}
