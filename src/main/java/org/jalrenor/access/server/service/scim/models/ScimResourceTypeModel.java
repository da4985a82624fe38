package org.jalrenor.access.server.service.scim.models;

/**
 * A SCIM resource type (User or Group) as the discovery endpoint lists it.
 */
public class ScimResourceTypeModel {
}
