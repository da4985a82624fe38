/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.configuration): the service
 * that hands out a service's configuration and the node's system settings.
 */
package org.jalrenor.app.configuration;

import org.jalrenor.access.server.service.configuration.SystemConfiguration;
import org.jalrenor.app.configuration.bean.Configuration;
import org.jalrenor.app.configuration.bean.MutableConfiguration;

public interface InternalConfigurationService<C extends Configuration, M extends MutableConfiguration> {

    SystemConfiguration getSystemConfiguration();
}
