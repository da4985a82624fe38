/*
 * Writable view of the affected-entity extractor settings, adding one setter to the read-only
 * interface.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigAffectedEntityExtractor;

public interface MutableConfigAffectedEntityExtractor extends ConfigAffectedEntityExtractor {
    /**
     * Takes a primitive boolean, so this flag cannot be cleared to null the way the boxed setters
     * on other views can.
     */
    void setInvalidateAllUserGroupsOnUserUpdate(boolean invalidateAllUserGroupsOnUserUpdate);
}
