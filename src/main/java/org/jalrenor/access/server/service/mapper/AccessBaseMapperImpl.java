/*
 * Spring component implementing AccessBaseMapper without adding any members of its own.
 */
package org.jalrenor.access.server.service.mapper;

import org.springframework.stereotype.Component;

@Component
public class AccessBaseMapperImpl implements AccessBaseMapper {
}
