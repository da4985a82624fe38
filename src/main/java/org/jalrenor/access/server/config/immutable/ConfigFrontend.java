/*
 * A single flag for whether static frontend resources are served.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigFrontend {
    boolean getServeStatics();
}
