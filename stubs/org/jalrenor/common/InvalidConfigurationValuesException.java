/*
 * Stand-in for the maker's shared common library (org.jalrenor.common): thrown when configuration
 * text holds values that cannot be applied.
 */
package org.jalrenor.common;

public class InvalidConfigurationValuesException extends Exception {
}
