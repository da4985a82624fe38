/*
 * Writable view of environment limits, one global and one per project, both nullable Integer
 * values.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigEnvironment;

public interface MutableConfigEnvironment extends ConfigEnvironment {

    void setGlobalLimit(Integer globalLimit);

    void setProjectLimit(Integer projectLimit);
}
