/*
 * Subtype of ScimException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package org.jalrenor.access.server.service.scim.errors;

public class ScimBadRequestException extends ScimException {

  public ScimBadRequestException(String message) {
    super(message);
  }

  public ScimBadRequestException(String message, Throwable cause) {
    super(message, cause);
  }
}
