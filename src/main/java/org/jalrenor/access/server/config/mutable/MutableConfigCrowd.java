/*
 * Writable view of Crowd settings: a group batch size and a validation-factors switch, both boxed
 * so null is accepted.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigCrowd;

public interface MutableConfigCrowd extends ConfigCrowd {
    void setGroupBatchSize(Integer groupBatchSize);

    void setValidationFactorsEnabled(Boolean validationFactorsEnabled);
}
