/*
 * Subtype of ScimException that only forwards a message, and optionally a cause, to its
 * superclass.
 */
package org.jalrenor.access.server.service.scim.errors;

public class ScimGeneralException extends ScimException {

  public ScimGeneralException(String message) {
    super(message);
  }

  public ScimGeneralException(String message, Throwable cause) {
    super(message, cause);
  }
}
