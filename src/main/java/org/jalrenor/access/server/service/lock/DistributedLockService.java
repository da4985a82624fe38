/*
 * Declares named locks held by an owner, acquired with wait limits and released later.
 */
package org.jalrenor.access.server.service.lock;

public interface DistributedLockService {

    LockResult acquireWait(String name, String lockOwner, long maxWaitTime, int maxTries);

    void acquire(LockEntity lockEntity, long maxWaitTime);

    void release(String name, String lockOwner);
}
