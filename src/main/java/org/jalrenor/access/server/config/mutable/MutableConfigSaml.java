/*
 * Writable view of SAML settings exposing its request section as the mutable view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigSaml;

public interface MutableConfigSaml extends ConfigSaml {
    @Override
    MutableConfigSamlRequest getRequest();
}
