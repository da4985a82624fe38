/*
 * Writable view of database settings; the batch size is boxed and may be null, while the
 * startup-check flag is primitive and cannot.
 */
package org.jalrenor.access.server.config.mutable;

import org.jalrenor.access.server.config.immutable.ConfigDb;

public interface MutableConfigDb extends ConfigDb {
    void setBatchSize(Integer batchSize);

    void setStartupCheckEnabled(boolean startupCheckEnabled);
}
