/*
 * Wraps a release action so a lock can be freed in try-with-resources; close runs it and logs any
 * exception as a warning instead of throwing.
 */
package org.jalrenor.access.server.service.lock;

import java.io.Closeable;
import java.util.concurrent.Callable;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class LockResult implements Closeable {
    Callable<Void> release;

    public LockResult(Callable<Void> release) {
        this.release = release;
    }

    @Override
    public void close() {
        try {
            release.call();
        } catch (Exception e) {
            log.warn("Failed to release lock", e);
        }
    }
}
