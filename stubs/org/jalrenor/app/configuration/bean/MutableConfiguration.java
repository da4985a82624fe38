/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.configuration.bean): the
 * base type of a service's writable configuration.
 */
package org.jalrenor.app.configuration.bean;

public interface MutableConfiguration extends Configuration {
}
