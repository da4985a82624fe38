/*
 * Marker type with no methods, used for the old and new data of a change.
 */
package org.jalrenor.access.server.service.security;

public interface SecurityEntity {
}
