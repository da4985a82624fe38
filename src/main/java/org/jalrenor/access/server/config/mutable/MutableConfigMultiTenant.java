/*
 * Writable view of multi-tenant settings with a primitive int maximum cache size.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigMultiTenant;

public interface MutableConfigMultiTenant extends ConfigMultiTenant {
    void setMaximumCacheSize(int maximumCacheSize);

}
