/*
 * Writable view of JWKS settings exposing its cache as the mutable cache view.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigJwks;

public interface MutableConfigJwks extends ConfigJwks {
    @Override
    MutableConfigJwksCache getCache();
}
