package org.jalrenor.access.server.config.immutable;

/**
 * Configuration for token restricted scope settings.
 */
public interface ConfigTokenRestrictedScope {

    /**
     * Check if restricted scope token generation is enabled.
     *
     * @return Whether restricted scope is enabled
     */
    boolean getEnabled();
}
