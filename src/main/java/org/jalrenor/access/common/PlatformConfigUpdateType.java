package org.jalrenor.access.common;

/**
 * Whether a platform config update carries a new revision of the config or its removal.
 */
public enum PlatformConfigUpdateType {
    UPDATE,
    DELETE
}
