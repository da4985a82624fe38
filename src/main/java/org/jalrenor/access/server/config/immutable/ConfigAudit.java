/*
 * Exposes a single boolean switch for the audit configuration section.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigAudit {

    boolean getEnabled();
}
