package org.jalrenor.access.server.service.communication.sync;

import org.jalrenor.access.server.service.RpcService;
import org.jalrenor.app.sync.SyncChange;

public interface SyncService extends RpcService {
    String SYNC_SERVICE = "sync";

    void onSyncChange(SyncChange syncChange);

    /**
     * Apply change on server.
     *
     * @param syncChange the change
     * @return whether the synchronize command was successful.
     */
    Boolean applyChangeOnServer(SyncChange syncChange);
}
