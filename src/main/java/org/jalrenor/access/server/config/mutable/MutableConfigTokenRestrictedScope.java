package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigTokenRestrictedScope;

/**
 * Mutable configuration for token restricted scope settings.
 */
public interface MutableConfigTokenRestrictedScope extends ConfigTokenRestrictedScope {

    /**
     * Takes a boxed Boolean, while getEnabled returns a primitive boolean.
     */
    void setEnabled(Boolean enabled);
}
