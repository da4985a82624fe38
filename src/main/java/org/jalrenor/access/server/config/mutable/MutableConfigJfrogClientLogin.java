/*
 * Writable view of client-login settings; its cache getter is narrowed to the mutable cache view
 * so expiry and size can be changed.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigJfrogClientLogin;

public interface MutableConfigJfrogClientLogin extends ConfigJfrogClientLogin {

    @Override
    MutableConfigJfrogClientLoginCache getCache();
}
