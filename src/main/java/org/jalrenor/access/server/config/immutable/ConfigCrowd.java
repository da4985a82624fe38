/*
 * Crowd settings: group batch size and a validation-factors switch.
 */
package org.jalrenor.access.server.config.immutable;

public interface ConfigCrowd {

    int getGroupBatchSize();

    boolean getValidationFactorsEnabled();
}
