/*
 * SAML request settings holding only a nested cache section.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigSamlRequest {

    ConfigSamlRequestCache getCache();
}
