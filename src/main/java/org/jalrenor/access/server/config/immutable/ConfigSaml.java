/*
 * SAML settings holding only a nested request section.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigSaml {

    ConfigSamlRequest getRequest();
}
