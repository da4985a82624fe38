package org.jalrenor.access.server.service.communication.federation;

import org.jalrenor.access.server.service.security.SecurityEntity;

/**
 * @param <T> The type of security entity that this adapter can apply
 */
public interface FederationChangeAdapter<T extends SecurityEntity> {
    /**
     * Apply a federation change to the local data according to the data of the entity that was received.
     *
     * @param entity The entity that needs to be changed.
     * @return the updated entity as it should be saved locally.
     */
    T apply(T entity);

    /**
     * Return the entity type which this adapter can apply
     *
     * @return The entity type which this adapter can apply.
     */
    FederationEntityType getFederationType();
}
