/*
 * Writable view of AWS client settings: connect and read timeouts, in milliseconds per their
 * names, and a retry count. Each takes a boxed Integer, so null is accepted and no range is
 * enforced here.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigAws;

public interface MutableConfigAws extends ConfigAws {
    void setConnectTimeoutMillis(Integer connectTimeoutMillis);

    void setReadTimeoutMillis(Integer readTimeoutMillis);

    void setNumberOfRetries(Integer numberOfRetries);
}
