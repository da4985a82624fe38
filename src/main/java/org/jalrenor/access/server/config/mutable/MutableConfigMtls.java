/*
 * Writable view of mutual-TLS settings: an on switch, the header name, cache expiry in seconds, an
 * extraction regex, and flags for user auto-creation, profile access and LDAP group sync.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigMtls;

public interface MutableConfigMtls extends ConfigMtls {
    void setEnabled(boolean enabled);

    void setHeaderName(String headerName);

    void setCacheExpirySecs(int cacheExpirySecs);

    /**
     * Stored as a string; this interface neither compiles nor validates the pattern.
     */
    void setExtractionRegex(String extractionRegex);

    void setNoAutoCreateUsers(boolean noAutoCreateUsers);

    void setAllowUserToAccessProfile(boolean allowUserToAccessProfile);

    void setSyncLdapGroups(boolean syncLdapGroups);
}
