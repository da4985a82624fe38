/*
 * Sync settings under the cluster section: millisecond timeouts, retry count, backoff multiplier
 * and maximum backoff delay.
 */
package org.jalrenor.access.server.config;

import org.jalrenor.common.GenerateDiffFunction;

@GenerateDiffFunction
public interface ConfigSync {

    int getTimeoutMillis();

    int getSocketTimeoutMillis();

    int getExponentialBackoffMultiplier();

    int getNumberOfRetries();

    int getBackoffMaxDelayMillis();

}
