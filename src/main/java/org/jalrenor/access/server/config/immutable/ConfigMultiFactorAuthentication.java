/*
 * MFA settings: authenticator list, application name and enable flag.
 */
package org.jalrenor.access.server.config.immutable;

import java.util.List;

public interface ConfigMultiFactorAuthentication {
    List<String> getAuthenticators();

    String getApplicationName();

    boolean isEnabled();
}
