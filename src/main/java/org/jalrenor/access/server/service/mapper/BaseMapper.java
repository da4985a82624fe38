/*
 * Supplies default conversions between strings and Realm, ServiceId and UTF-8 byte arrays, which
 * MapperCentralConfig makes available to mappers through its uses list. It also calls validate()
 * on every Validatable target after mapping.
 */
package org.jalrenor.access.server.service.mapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Optional;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.model.Realm;
import org.jalrenor.access.server.exception.AccessStorageException;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

/**
 * Base mapper for handling basic mapping - byte[] <-> String, Realm <-> String and ServiceId <-> String.
 * Also validates {@link Validatable} mapping targets after mapping.
 */
@Mapper(componentModel = "spring")
public interface BaseMapper {

    /**
     * MapStruct calls this once a target that implements Validatable is filled, so validate() sees
     * the fully populated object.
     */
    @AfterMapping
    default void validate(@MappingTarget Validatable object) {
        object.validate();
    }

    default Realm realmMap(String realm) {
        // Null, empty and whitespace-only strings become null before Realm.valueOf is reached.
        return StringUtils.isBlank(realm) ? null : Realm.valueOf(realm);
    }

    default String realmMap(Realm realm) {
        return Optional.ofNullable(realm)
                .map(Realm::getName)
                .orElse(null);
    }

    default String serviceIdMap(ServiceId source) {
        return source == null ? null : source.getFormattedName();
    }

    default ServiceId serviceIdMap(String source) {
        return ServiceId.fromFormattedName(source);
    }

    default byte[] byteArrayMap(String source) {
        return source == null ? null : source.getBytes(Charsets.UTF_8);
    }

    default String byteArrayMap(byte[] source) {
        try {
            // UTF-8 is used in both directions, so a string survives a round trip through
            // byteArrayMap.
            return source == null ? null : IOUtils.toString(new ByteArrayInputStream(source), Charsets.UTF_8);
        } catch (IOException e) {
            // AccessStorageException can be thrown here without a throws clause, so the checked
            // IOException reaches callers unchecked.
            throw new AccessStorageException("Could not read input stream to string", e);
        }
    }

}
