/*
 * Empty marker interface that declares no methods, so implementing it adds no behaviour.
 */
package org.jalrenor.access.server.service.scim.models;

public interface ScimModel {

}
