/*
 * SCIM flag for returning no content on group update.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigScim {

    boolean getNoContentOnGroupUpdate();
}
