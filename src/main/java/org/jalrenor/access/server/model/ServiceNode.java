/*
 * Read-only view of one node of a service: its service, node and router ids, endpoints, state,
 * timestamps, IP address, version details and availability zone.
 */
package org.jalrenor.access.server.model;

import jakarta.annotation.Nonnull;

import java.util.List;

import org.jalrenor.access.common.ServiceId;

public interface ServiceNode {

    @Nonnull
    ServiceId getServiceId();

    @Nonnull
    String getNodeId();

    @Nonnull
    String getRouterId();

    @Nonnull
    List<Endpoint> getEndpoints();

    @Nonnull
    String getState();

    long getCreated();

    long getLastUpdated();

    @Nonnull
    String getIp();

    String getVersion();

    String getRevision();

    /**
     * @return the current availability zone id associated with the node
     */
    String getAvailabilityZoneId();

    /**
     * Each endpoint pairs a port and a secure flag with the list of paths reached through it.
     */
    interface Endpoint {

        int getPort();

        boolean isSecure();

        @Nonnull
        List<String> getPaths();
    }

}
