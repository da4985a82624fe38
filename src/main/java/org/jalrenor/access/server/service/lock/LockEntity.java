package org.jalrenor.access.server.service.lock;

import lombok.Builder;
import lombok.Value;

/**
 * A lock entity which can be put to database.
 */
@Value
@Builder
public class LockEntity {
    String lockName;
    String owner;
    long modified;
}
