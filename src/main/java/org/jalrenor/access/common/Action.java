package org.jalrenor.access.common;

/**
 * Action a legacy permission grants to a user or group; the verbs of the project role actions.
 */
public enum Action {
    READ,
    ANNOTATE,
    DEPLOY,
    DELETE,
    CREATE,
    DISTRIBUTE,
    TRIGGER,
    MANAGE
}
