/*
 * Global and per-project limits for environments, as plain integers.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigEnvironment {
    int getGlobalLimit();
    int getProjectLimit();
}
