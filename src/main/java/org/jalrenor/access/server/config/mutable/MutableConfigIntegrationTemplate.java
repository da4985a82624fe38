/*
 * Writable view of an integration template: setters for id, name, redirect URI, scope and an
 * internal flag. Every parameter is a reference type, so each field can be set to null.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigIntegrationTemplate;

public interface MutableConfigIntegrationTemplate extends ConfigIntegrationTemplate {
    void setId(String id);

    void setName(String name);

    void setRedirectUri(String redirectUri);

    void setScope(String scope);

    void setInternal(Boolean internal);
}
