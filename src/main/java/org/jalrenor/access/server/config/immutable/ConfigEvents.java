/*
 * Events settings: enable flag, connection timeout and token rotation period.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigEvents {
    boolean getEnabled();
    int getConnectionTimeoutSeconds();
    long getTokenRotationSeconds();
}
