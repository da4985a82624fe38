/*
 * Writable view of audit settings; the boxed Boolean lets enabled be set to null as well as true
 * or false.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigAudit;

public interface MutableConfigAudit extends ConfigAudit {
    void setEnabled(Boolean enabled);
}
