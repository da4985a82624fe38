/*
 * Server contract for a node that declares the id nullable and the unique name non-null, and adds
 * a version, two key fingerprints, key-modified, heartbeat, created and modified values, and an
 * int node id.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

public interface NodeServer extends Server {

    @Override
    @Nullable
    String getId();

    @Override
    @Nonnull
    String getUniqueName();

    @Nonnull
    String getVersion();

    @Nonnull
    String getPrivateKeyFingerprint();

    @Nonnull
    String getCaPrivateKeyFingerprint();

    long getPrivateKeyLastModified();

    long getLastHeartbeat();

    long getCreated();

    long getModified();

    int getNodeId();
}
