package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigSync;

/**
 * Setters for sync timeouts and backoff, in milliseconds except the multiplier and retry count.
 * Parameters are boxed, so null can be passed.
 */
public interface MutableConfigSync extends ConfigSync {

    /**
     * Sets the maximum time in milliseconds you allow the connection pool to wait for a connection.
     */
    void setTimeoutMillis(Integer timeoutMillis);

    /**
     * Sets the socket timeout ({@code SO_TIMEOUT}) in milliseconds, which is the maximum period inactivity between two consecutive data packets.
     */
    void setSocketTimeoutMillis(Integer socketTimeoutMillis);

    /**
     * Sets the exponential backoff multiplier.
     */
    void setExponentialBackoffMultiplier(Integer exponentialBackoffMultiplier);

    /**
     * Sets the number of retries.
     */
    void setNumberOfRetries(Integer numberOfRetries);

    /**
     * Sets the maximum delay allowed between 2 retries milliseconds.
     */
    void setBackoffMaxDelayMillis(Integer backoffMaxDelayMillis);
}
