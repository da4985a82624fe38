/*
 * Shared MapStruct conversions, exposed as a Spring bean, between strings and realm, service id
 * and byte array types, plus a hook that validates each mapped target implementing Validatable.
 */
package org.jalrenor.access.server.service.mapper;

import java.nio.charset.StandardCharsets;
import java.util.Optional;

import org.apache.commons.io.Charsets;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.jalrenor.access.common.ServiceId;
import org.jalrenor.access.model.Realm;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "spring")
public interface AccessBaseMapper {

    /**
     * Runs after the target is populated, so validate sees the final field values.
     */
    @AfterMapping
    default void validate(@MappingTarget Validatable object) {
        object.validate();
    }

    /**
     * Blank or null input maps to null and is never passed to valueOf.
     */
    default Realm realmMap(String realm) {
        return StringUtils.isBlank(realm) ? null : Realm.valueOf(realm);
    }

    default String realmMap(Realm realm) {
        return Optional.ofNullable(realm).map(Realm::getName).orElse(null);
    }

    default String serviceIdMap(ServiceId source) {
        return source == null ? null : source.getFormattedName();
    }

    default ServiceId serviceIdMap(String source) {
        return ServiceId.fromFormattedName(source);
    }

    /**
     * Null passes through in both directions; text is encoded and decoded as UTF-8, keeping
     * non-ASCII characters.
     */
    default byte[] byteArrayMap(String source) {
        return source == null ? null : source.getBytes(Charsets.UTF_8);
    }

    default String byteArrayMap(byte[] source) {
        return source == null ? null : IOUtils.toString(source, StandardCharsets.UTF_8.name());
    }
}
