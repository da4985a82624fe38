package org.jalrenor.access.server.config.immutable;

/**
 * Wraps the user cache settings.
 */
public interface ConfigUsers { // sub-sections of security

    ConfigUsersCache getCache();
}
