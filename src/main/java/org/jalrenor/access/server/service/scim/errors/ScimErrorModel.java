/*
 * Immutable Lombok value carrying an error's status code, detail text and schema URIs, created
 * through its builder.
 */
package org.jalrenor.access.server.service.scim.errors;

import com.google.common.collect.Sets;

import java.util.Set;

import lombok.Builder;
import lombok.Value;

import org.jalrenor.access.server.service.scim.ScimConstants;

@Value
@Builder
public class ScimErrorModel {

  int status;
  String detail;
  /**
   * Final field with an initializer, so Lombok leaves it out of the builder and every instance
   * holds just ERROR_SCHEMA.
   */
  Set<String> schemas = Sets.newHashSet(ScimConstants.ERROR_SCHEMA);


}
