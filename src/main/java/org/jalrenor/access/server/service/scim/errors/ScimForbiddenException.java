/*
 * Subtype of ScimException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package org.jalrenor.access.server.service.scim.errors;

public class ScimForbiddenException extends ScimException {

  public ScimForbiddenException(String message) {
    super(message);
  }

  public ScimForbiddenException(String message, Throwable cause) {
    super(message, cause);
  }
}
