/*
 * Shared MapStruct configuration: its mappers fail compilation on unmapped target properties and
 * reuse AccessBaseMapper.
 */
package org.jalrenor.access.server.service.mapper;

import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

@MapperConfig(
        unmappedTargetPolicy = ReportingPolicy.ERROR,
        uses = AccessBaseMapper.class)
public interface AccessCentralMapperConfig {
}
