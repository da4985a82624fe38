/*
 * Immutable Lombok value for a patch request body holding a set of operations and the schema URIs.
 */
package org.jalrenor.access.server.service.scim.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Sets;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.service.scim.ScimConstants;
import org.jalrenor.access.server.service.scim.ScimOperation;

@Value
@Builder(toBuilder = true)
@AllArgsConstructor
public class ScimPatchModel {
  /**
   * Jackson reads and writes this under the capitalized JSON key "Operations" rather than the
   * field name.
   */
  @JsonProperty("Operations") Set<ScimOperation> operations;
  /**
   * Initialized final field, so the all-args constructor and builder take only operations; schemas
   * is always PATCH_SCHEMA.
   */
  Set<String> schemas = Sets.newHashSet(ScimConstants.PATCH_SCHEMA);

}
