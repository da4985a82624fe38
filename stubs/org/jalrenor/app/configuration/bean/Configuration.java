/*
 * Stand-in for the maker's shared application library (org.jalrenor.app.configuration.bean): the
 * base type of a service's read-only configuration.
 */
package org.jalrenor.app.configuration.bean;

public interface Configuration {
}
