/*
 * Marker interface with no members, which federation response types can implement as a shared
 * type.
 */
package org.jalrenor.access.server.service.communication.federation;

public interface FederationResponse {
}
