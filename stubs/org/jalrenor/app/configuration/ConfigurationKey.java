/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.configuration): the type of
 * the keys that name sections of a service's configuration.
 */
package org.jalrenor.app.configuration;

public interface ConfigurationKey {
}
