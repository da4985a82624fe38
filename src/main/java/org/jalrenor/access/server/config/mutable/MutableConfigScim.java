/*
 * Writable view of SCIM settings with one nullable switch for returning no content on group
 * updates.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigScim;

public interface MutableConfigScim extends ConfigScim {
    void setNoContentOnGroupUpdate(Boolean noContentOnGroupUpdate);
}
