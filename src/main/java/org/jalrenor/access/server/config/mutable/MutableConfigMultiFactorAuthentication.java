/*
 * Writable view of multi-factor authentication settings with an authenticator list and an
 * application name.
 */
package org.jalrenor.access.server.config.mutable;

import java.util.List;

import org.jalrenor.access.server.config.immutable.ConfigMultiFactorAuthentication;

public interface MutableConfigMultiFactorAuthentication extends ConfigMultiFactorAuthentication {

    /**
     * Replaces the whole list of authenticator names at once.
     */
    void setAuthenticators(List<String> authenticators);

    void setApplicationName(String applicationName);
}
