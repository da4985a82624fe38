/*
 * Writable view of the SAML request cache with only an expire-after-write time in seconds; unlike
 * the other cache views here, it has no size setter.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigSamlRequestCache;

public interface MutableConfigSamlRequestCache extends ConfigSamlRequestCache {
    void setExpireAfterWriteSeconds(Long expireAfterWriteSeconds);
}
