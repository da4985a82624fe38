/*
 * Stand-in for the maker's shared support-bundle library (org.jalrenor.support): what data a support
 * bundle gathers. No file in the build reads its content, so it has none.
 */
package org.jalrenor.support.rest.model;

public class SupportBundleConfig {
}
