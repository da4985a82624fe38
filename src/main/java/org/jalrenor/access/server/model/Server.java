/*
 * Extends ServerBase with a nullable id and a required unique name.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import org.jalrenor.app.server.service.communication.sync.ServerBase;

public interface Server extends ServerBase {

    @Nullable
    String getId();

    @Nonnull
    String getUniqueName();
}
