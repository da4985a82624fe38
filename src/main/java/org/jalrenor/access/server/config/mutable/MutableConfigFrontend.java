/*
 * Writable view of frontend settings with one nullable switch for serving static content.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigFrontend;

public interface MutableConfigFrontend extends ConfigFrontend {
    void setServeStatics(Boolean serveStatics);
}
