package org.jalrenor.access.server.model.mapping.event;

/**
 * Event requesting that caches be invalidated.
 */
public class InvalidateCaches {
}
