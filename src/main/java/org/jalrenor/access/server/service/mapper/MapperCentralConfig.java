package org.jalrenor.access.server.service.mapper;

import org.mapstruct.MapperConfig;
import org.mapstruct.ReportingPolicy;

/**
 * Basic conversions for all the mappers.
 * Notice - Every entity that requires special conversion should be injected to the "uses" section.
 */
@MapperConfig(uses = BaseMapper.class, unmappedTargetPolicy = ReportingPolicy.ERROR)
public interface MapperCentralConfig { }
