/*
 * Exposes one flag: invalidate all user groups on user update.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigAffectedEntityExtractor {
    boolean getInvalidateAllUserGroupsOnUserUpdate();
}
