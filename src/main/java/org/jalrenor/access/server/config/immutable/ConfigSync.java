package org.jalrenor.access.server.config.immutable;

/**
 * Timeouts and retry backoff for sync connections, in milliseconds except the multiplier and retry
 * count. With a multiplier of 2, each retry delay doubles until getBackoffMaxDelayMillis caps it.
 */
public interface ConfigSync {

    /**
     * Gets the maximum time in milliseconds you allow the connection pool to wait for a connection.
     *
     * @return maximum time in milliseconds
     */
    int getTimeoutMillis();

    /**
     * Gets the socket timeout ({@code SO_TIMEOUT}) in milliseconds, which is the maximum period inactivity between two consecutive data packets.
     *
     * @return socket timeout in milliseconds
     */
    int getSocketTimeoutMillis();

    /**
     * Gets the exponential backoff multiplier.
     *
     * @return exponential backoff multiplier
     */
    int getExponentialBackoffMultiplier();

    /**
     * Gets the number of retries.
     *
     * @return number of retries
     */
    int getNumberOfRetries();

    /**
     * Gets the maximum delay allowed between 2 retries milliseconds.
     *
     * @return maximum delay
     */
    int getBackoffMaxDelayMillis();

}
