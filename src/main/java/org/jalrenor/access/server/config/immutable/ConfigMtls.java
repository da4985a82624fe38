/*
 * Mutual-TLS settings: header name, extraction regex, cache expiry and user-handling flags.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigMtls {

    boolean getEnabled();

    String getHeaderName();

    int getCacheExpirySecs();

    String getExtractionRegex();

    boolean getNoAutoCreateUsers();

    boolean getAllowUserToAccessProfile();

    boolean getSyncLdapGroups();
}
