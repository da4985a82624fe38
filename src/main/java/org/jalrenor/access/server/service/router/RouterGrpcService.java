package org.jalrenor.access.server.service.router;

import io.grpc.ManagedChannel;

import jakarta.annotation.Nonnull;

import org.jalrenor.access.router.registration.RouterRegistrationData;

/**
 * Manages router GRPC client.
 */
public interface RouterGrpcService {
    /**
     * Notify router about a new Access server
     */
    void registerService(@Nonnull RouterRegistrationData registrationData);

    /**
     * Notify router that an Access server is unregistered.
     */
    void unregisterService(@Nonnull RouterRegistrationData registrationData);

    /**
     * Set router grpc channel. Must be called before publishing any message.
     */
    void setChannel(ManagedChannel channel);
}
