/*
 * Binds the generic InternalConfigurationService to the immutable AccessConfiguration and its
 * MutableAccessConfiguration counterpart, adding no members of its own.
 */
package org.jalrenor.access.server.service.configuration;

import org.jalrenor.access.server.config.immutable.AccessConfiguration;
import org.jalrenor.access.server.config.mutable.MutableAccessConfiguration;
import org.jalrenor.app.configuration.InternalConfigurationService;

public interface AccessInternalConfigurationService extends InternalConfigurationService<AccessConfiguration, MutableAccessConfiguration> {
}
