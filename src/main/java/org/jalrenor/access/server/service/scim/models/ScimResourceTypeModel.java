package org.jalrenor.access.server.service.scim.models;

/**
 * A SCIM resource type (User or Group) as the discovery endpoint lists it. No file in the build reads
 * its content, so it has none.
 */
public class ScimResourceTypeModel {
}
