/*
 * Writable view of SAML request settings exposing its cache as the mutable cache view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigSamlRequest;

public interface MutableConfigSamlRequest extends ConfigSamlRequest {
    @Override
    MutableConfigSamlRequestCache getCache();
}
