/*
 * A single custom value paired with a flag marking it sensitive.
 */
package org.jalrenor.access.server.model;

public interface CustomDatum {
    String getValue();

    boolean isSensitive();
}
