/*
 * Describes an integration template: id, name, redirect URI, scope and internal flag.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigIntegrationTemplate {
    String getId();
    String getName();
    String getRedirectUri();
    String getScope();
    Boolean getInternal();
}
