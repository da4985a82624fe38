/*
 * The kinds of security entity that a change can concern.
 */
package org.jalrenor.access.server.service.security;

@SuppressWarnings("unused")
public enum SecurityEntityType {
    users,
    groups,
    permissions,
    tokens,
}
