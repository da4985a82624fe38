package org.jalrenor.access.server.service.mapper;

/**
 * @see BaseMapper for implementation.
 */
public interface Validatable {

    /**
     * BaseMapper calls this after every mapping into an implementing target.
     */
    void validate();
}
