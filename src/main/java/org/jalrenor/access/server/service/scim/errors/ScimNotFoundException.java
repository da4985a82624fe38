/*
 * Subtype of ScimException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package org.jalrenor.access.server.service.scim.errors;

public class ScimNotFoundException extends ScimException {

  public ScimNotFoundException(String message) {
    super(message);
  }

  public ScimNotFoundException(String message, Throwable cause) {
    super(message, cause);
  }
}
