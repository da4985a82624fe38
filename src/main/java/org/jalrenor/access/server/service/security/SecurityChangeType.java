/*
 * The kinds of change a security change record can describe.
 */
package org.jalrenor.access.server.service.security;

@SuppressWarnings("unused")
public enum SecurityChangeType {
    add,
    update,
    delete,
}
