/*
 * Subtype of ScimException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package org.jalrenor.access.server.service.scim.errors;

public class ScimConflictException extends ScimException {

  public ScimConflictException(String message) {
    super(message);
  }

  public ScimConflictException(String message, Throwable cause) {
    super(message, cause);
  }
}
